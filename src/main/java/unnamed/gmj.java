package unnamed;

/** A provider of the application graph. */
public final class gmj implements ldm {
    private final Object[] deps;

    public gmj(ldm a) {
        this.deps = new Object[] {a};
    }

    @Override
    public Object a() {
        throw new IllegalStateException("gmj is not bound");
    }
}
