package unnamed;

public interface ValueSource<T> extends Provider<T> {
}
