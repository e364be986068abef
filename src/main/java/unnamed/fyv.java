/*
 * Declares an empty, non-final class that subclasses may extend; it defines no members.
 */
package unnamed;

public class fyv {
}
