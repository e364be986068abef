package unnamed;

/** A provider of the application graph. */
public final class cdc implements ldm {
    private final Object[] deps;

    public cdc(ldm a) {
        this.deps = new Object[] {a};
    }

    @Override
    public Object a() {
        throw new IllegalStateException("cdc is not bound");
    }
}
