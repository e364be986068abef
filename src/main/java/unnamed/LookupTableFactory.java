package unnamed;

/** A provider of the application graph. */
public final class LookupTableFactory implements ldm {
    public LookupTableFactory(ldm a, ldm b) {
    }

    @Override
    public Object a() {
        throw new IllegalStateException("LookupTableFactory is not bound");
    }
}
