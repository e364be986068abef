package unnamed;

/** A provider of the application graph. */
public final class gmw implements ldm {
    private final Object[] deps;

    public gmw(ldm a, ldm b) {
        this.deps = new Object[] {a, b};
    }

    @Override
    public Object a() {
        throw new IllegalStateException("gmw is not bound");
    }
}
