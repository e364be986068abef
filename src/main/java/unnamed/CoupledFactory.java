package unnamed;

/** A provider of the application graph. */
public final class CoupledFactory implements ldm {
    public CoupledFactory(ldm a, ldm b) {
    }

    @Override
    public Object a() {
        throw new IllegalStateException("CoupledFactory is not bound");
    }
}
