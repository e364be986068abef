package unnamed;

/** An optional value: present with a non-null reference, or {@link Absent}. */
public class Optional<T> extends ijh<T> {

    Optional(T reference) {
        super(reference);
    }

    public static <T> Optional<T> of(T value) {
        return new Optional<>(Checks.checkNotNull(value));
    }

    @SuppressWarnings("unchecked")
    public static <T> Optional<T> fromNullable(T value) {
        return value == null ? (Optional<T>) Absent.INSTANCE : new Optional<>(value);
    }

    public T or(T defaultValue) {
        return get(defaultValue);
    }
}
