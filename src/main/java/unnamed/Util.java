/*
 * Static helpers: equality that accepts nulls, through Objects.equals, and wrapping a throwable as
 * a failed outcome object.
 */
package unnamed;

import java.util.Objects;

public final class Util {

    private Util() {}

    public static boolean equal(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** A failed outcome holding cause. */
    public static Object failure(Throwable cause) {
        return new Failure(cause);
    }
}
