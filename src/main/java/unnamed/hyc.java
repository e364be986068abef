/*
 * An empty interface; implementing it adds no required methods at all.
 */
package unnamed;

public interface hyc {
}
