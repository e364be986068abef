package unnamed;

/** Two values held together. */
public class ValuePair<A, B> {
    public final A first;
    public final B second;

    public ValuePair(A first, B second) {
        this.first = first;
        this.second = second;
    }

    public ValuePair(A first, B second, short[] unused) {
        this(first, second);
    }

    public Object getFirst() {
        return first;
    }

    public Object getSecond() {
        return second;
    }

    /** A data store over the pair's parts; no store is bound yet. */
    public Object createDataStore(DataStoreConfig config) {
        throw new IllegalStateException("data store " + config.name + " is not bound");
    }
}
