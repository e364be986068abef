package unnamed;

/** Two values bound together. */
public final class PairHolder<A, B> implements ValuePair {
    public final A first;
    public final B second;

    public PairHolder(A first, B second) {
        this.first = first;
        this.second = second;
    }

    public PairHolder(A first, B second, short[] marker) {
        this(first, second);
    }

    public PairHolder(A first, B second, byte[] marker) {
        this(first, second);
    }

    @Override
    public Object getFirst() {
        return first;
    }

    @Override
    public Object getSecond() {
        return second;
    }
}
