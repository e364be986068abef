/*
 * A marker type that extends ldm and adds no members of its own.
 */
package unnamed;

public interface DefaultSource extends ldm {
}
