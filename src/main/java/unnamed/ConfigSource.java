/*
 * An optional holder. of passes its value through Checks.checkNotNull and wraps it in ijh, while
 * fromNullable maps null to the shared AbsentSource instance. Every accessor reads the one stored
 * reference: get throws when it is null, and get(default) and orNull fall back instead. hasValue,
 * isSet, getValue and checkPresent only forward to isPresent or get.
 */
package unnamed;

/** An optional value: present with a non-null reference, or absent. */
public class ConfigSource<T> {

    private final T reference;

    protected ConfigSource(T reference) {
        this.reference = reference;
    }

    public static <T> ConfigSource<T> of(T value) {
        return new ijh<>(Checks.checkNotNull(value));
    }

    @SuppressWarnings("unchecked")
    public static <T> ConfigSource<T> fromNullable(T value) {
        // The unchecked double cast lets the one shared absent instance serve every type
        // parameter.
        return value == null ? (ConfigSource<T>) (ConfigSource<?>) AbsentSource.INSTANCE : new ijh<>(value);
    }

    public boolean isPresent() {
        return reference != null;
    }

    public T get() {
        if (reference == null) {
            throw new IllegalStateException("Optional.get() cannot be called on an absent value");
        }
        return reference;
    }

    public T get(T defaultValue) {
        return reference != null ? reference : defaultValue;
    }

    public T orNull() {
        return reference;
    }

    public boolean hasValue() {
        return isPresent();
    }

    public boolean isSet() {
        return isPresent();
    }

    public T getValue() {
        return get();
    }

    public T checkPresent() {
        return get();
    }
}
