/*
 * None of the three constructors keeps its arguments, so every instance behaves the same: a()
 * always throws.
 */
package unnamed;

/** A provider of the application graph. */
public final class PairFactory implements ldm {
    public PairFactory(ldm a, ldm b, int c) {
    }

    public PairFactory(ldm a, ldm b) {
    }

    public PairFactory(ldm a, ldm b, int c, Object d) {
    }

    @Override
    public Object a() {
        throw new IllegalStateException("PairFactory is not bound");
    }
}
