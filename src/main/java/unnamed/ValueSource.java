package unnamed;

public interface ValueSource<T> extends Provider<T> {
    /** The value as it stands now. */
    default T currentValue() {
        return get();
    }
}
