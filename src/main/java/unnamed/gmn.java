package unnamed;

/** A provider of the application graph. */
public final class gmn implements ldm {
    private final Object[] deps;

    public gmn(Object a, ldm b) {
        this.deps = new Object[] {a, b};
    }

    @Override
    public Object a() {
        throw new IllegalStateException("gmn is not bound");
    }
}
