package unnamed;

import java.util.Objects;

/** A bound instance: of() for a value that must be there, ofNullable() for one that may be null. */
public class ProviderBinding<T> extends ldi<T> {
    private ProviderBinding(T instance) {
        super(instance);
    }

    public static <T> ProviderBinding<T> of(T instance) {
        return new ProviderBinding<>(Objects.requireNonNull(instance));
    }

    public static <T> ProviderBinding<T> ofNullable(T instance) {
        return new ProviderBinding<>(instance);
    }
}
