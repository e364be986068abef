/*
 * Builds a ValuePair from the first two suppliers' results, cast to PairKey and PairValue. The
 * third supplier is cast to ConcreteProvider and its a() is called after the first two, with the
 * result dropped.
 */
package unnamed;

public final class PairProvider2 implements ldh {
    private final ldm firstSupplier;
    private final ldm secondSupplier;
    private final ldm thirdSupplier;

    public PairProvider2(ldm first, ldm second, ldm third) {
        this.firstSupplier = first;
        this.secondSupplier = second;
        this.thirdSupplier = third;
    }

    @Override
    public final ValuePair a() {
        PairKey first = (PairKey) this.firstSupplier.a();
        PairValue second = (PairValue) this.secondSupplier.a();
        ((ConcreteProvider) this.thirdSupplier).a();
        return new ValuePair(first, second);
    }
}
