/*
 * A jcm executor service type that adds no members of its own.
 */
package unnamed;

public interface jdc extends jcm {
}
