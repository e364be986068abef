package unnamed;

/** A provider of the application graph. */
public final class gkp implements ldm {
    private final Object[] deps;

    public gkp(ldm a, Object b) {
        this.deps = new Object[] {a, b};
    }

    @Override
    public Object a() {
        throw new IllegalStateException("gkp is not bound");
    }
}
