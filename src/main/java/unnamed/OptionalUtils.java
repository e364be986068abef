/*
 * Static helper returning an optional's value, or the given fallback when it is empty.
 */
package unnamed;

import j$.util.Optional;

public final class OptionalUtils {
    private OptionalUtils() {
    }

    public static <T> T orElse(Optional<T> optional, T other) {
        return optional.orElse(other);
    }
}
