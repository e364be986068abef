package unnamed;

/** A provider of the application graph. */
public final class BoundPairFactory implements ldm {
    public BoundPairFactory(ldm a, ldm b) {
    }

    @Override
    public Object a() {
        throw new IllegalStateException("BoundPairFactory is not bound");
    }
}
