package unnamed;

/** A provider of the graph in its short form: a() hands out the value, get() too. */
public interface ldm<T> extends mep<T> {
    @Override
    T a();

    @Override
    default T get() {
        return a();
    }
}
