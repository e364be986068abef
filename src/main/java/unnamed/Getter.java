package unnamed;

/** Hands out a value; every provider form of the graph is one. */
public interface Getter<T> extends Binding {
    T get();
}
