package unnamed;

/** The pair under the name the factory classes give it. */
public final class PairHolder<A, B> extends ValuePair<A, B> {
    public PairHolder(A first, B second) {
        super(first, second);
    }

    public PairHolder(A first, B second, short[] marker) {
        super(first, second);
    }

    public PairHolder(A first, B second, byte[] marker) {
        super(first, second);
    }

    public PairHolder(A first, B second, char[] marker) {
        super(first, second);
    }
}
