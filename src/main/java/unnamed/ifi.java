/*
 * An empty final class with no members, returned by ifm.a().
 */
package unnamed;

public final class ifi {
}
