/*
 * An interface with no methods; chy keeps a single anonymous instance.
 */
package unnamed;

public interface cdu {
}
