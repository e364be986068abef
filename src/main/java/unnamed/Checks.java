/*
 * Static guards that throw NullPointerException, IllegalStateException or IllegalArgumentException
 * when a condition fails, plus null-safe equality, a Kotlin Result rethrow, and list helpers for
 * sizing, de-duplicating and copying.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;

/** Argument and state checks, and the small collection helpers the coroutines use. */
public final class Checks {

    private Checks() {}

    /**
     * Returns the value unchanged so a caller can check and assign in one expression.
     */
    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    /**
     * String.valueOf turns a null message into the text "null" rather than failing.
     */
    public static <T> T checkNotNull(T value, Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }

    /**
     * The message is formatted only on failure, though the varargs array is built on every call.
     */
    public static void checkState(boolean state, String format, Object... args) {
        if (!state) {
            throw new IllegalStateException(String.format(format, args));
        }
    }

    public static void checkArgument(boolean condition, String format, Object... args) {
        if (!condition) {
            throw new IllegalArgumentException(String.format(format, args));
        }
    }

    /**
     * Throws the same exception type as checkState, but with a ready-made message, so no
     * formatting is done.
     */
    public static void check(boolean condition, String message) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    public static void require(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    public static void requireWithMessage(boolean condition, String message) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void requireWithFormat(boolean condition, String format, Object... args) {
        if (!condition) {
            throw new IllegalArgumentException(String.format(format, args));
        }
    }

    public static void requireState(boolean condition, String message) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    /**
     * Null-safe: two nulls are equal, and a null never equals a non-null value.
     */
    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** Throws the failure a coroutine step was resumed with. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /**
     * Gives a collection's real size, and otherwise 10 as a guess, for example to presize a list
     * built from a lazy Iterable.
     */
    public static int collectionSizeOrDefault(Iterable<?> iterable) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : 10;
    }

    /**
     * The linked set keeps first-seen order and drops later equal items, so [b, a, b] yields [b,
     * a].
     */
    public static <T> List<T> distinct(Iterable<T> iterable) {
        LinkedHashSet<T> seen = new LinkedHashSet<>();
        for (T item : iterable) {
            seen.add(item);
        }
        return new ArrayList<>(seen);
    }

    public static <T> ArrayList<T> newArrayList(Collection<? extends T> items) {
        return new ArrayList<>(items);
    }
}
