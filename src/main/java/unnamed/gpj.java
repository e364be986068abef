package unnamed;

/** A provider of the application graph. */
public final class gpj implements ldm {
    private final Object[] deps;

    public gpj(ldm a) {
        this.deps = new Object[] {a};
    }

    @Override
    public Object a() {
        throw new IllegalStateException("gpj is not bound");
    }
}
