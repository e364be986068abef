package unnamed;

/** A provider of the application graph. */
public final class cfs implements ldm {
    private final Object[] deps;

    public cfs(Object a, Object b, Object c, Object d) {
        this.deps = new Object[] {a, b, c, d};
    }

    @Override
    public Object a() {
        throw new IllegalStateException("cfs is not bound");
    }
}
