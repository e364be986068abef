package unnamed;

/** A provider of the application graph. */
public final class CoupledFactory implements ldm {
    private final Object[] deps;

    public CoupledFactory(ldm a, ldm b) {
        this.deps = new Object[] {a, b};
    }

    @Override
    public Object a() {
        throw new IllegalStateException("CoupledFactory is not bound");
    }
}
