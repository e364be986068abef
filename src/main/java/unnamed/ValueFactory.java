package unnamed;

/** A factory written with create(); a() and get() build through it. */
public interface ValueFactory<T> extends Factory<T>, ValueProvider {
    T create();

    @Override
    default T get() {
        return create();
    }
}
