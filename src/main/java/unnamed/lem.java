package unnamed;

import java.util.Objects;

/** Checks of the generated components. */
public final class lem {
    private lem() {
    }

    /** The instance a component was given, which may not be null. */
    public static <T> T F(T instance) {
        return Objects.requireNonNull(instance);
    }
}
