package unnamed;

/** A factory written with get(); a() builds through it. */
public interface Factory<T> extends ldh<T>, mep<T> {
    @Override
    T get();

    @Override
    default T a() {
        return get();
    }
}
