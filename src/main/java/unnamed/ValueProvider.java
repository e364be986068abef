/*
 * Single-method interface whose get returns an untyped Object, so callers must cast the result.
 */
package unnamed;

public interface ValueProvider {
    Object get();
}
