package unnamed;

/** Hands out a value of the graph; get() is the named form of ldm.a(). */
public interface Provider<T> extends DependencyProvider<T> {
    @Override
    T get();
}
