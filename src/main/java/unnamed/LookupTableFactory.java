package unnamed;

/** A provider of the application graph. */
public final class LookupTableFactory implements ldm {
    private final Object[] deps;

    public LookupTableFactory(ldm a, ldm b) {
        this.deps = new Object[] {a, b};
    }

    @Override
    public Object a() {
        throw new IllegalStateException("LookupTableFactory is not bound");
    }
}
