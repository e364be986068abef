/*
 * Throws IllegalArgumentException when a call's argument list is shorter or longer than allowed.
 * Both bounds are inclusive: requireAtLeast("max", 2, a list of one) fails with "max takes at
 * least 2 arguments", while two arguments pass.
 */
package unnamed;

import java.util.List;

/** Checks the argument count of a script call. */
public final class ArgumentValidator {
    public static void requireAtLeast(String name, int count, List<?> arguments) {
        if (arguments.size() < count) {
            throw new IllegalArgumentException(name + " takes at least " + count + " arguments");
        }
    }

    public static void requireAtMost(String name, int count, List<?> arguments) {
        if (arguments.size() > count) {
            throw new IllegalArgumentException(name + " takes at most " + count + " arguments");
        }
    }
}
