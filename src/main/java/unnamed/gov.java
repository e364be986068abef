package unnamed;

/** A provider of the application graph. */
public final class gov implements ldm {
    private final Object[] deps;

    public gov(ldm a, ldm b) {
        this.deps = new Object[] {a, b};
    }

    @Override
    public Object a() {
        throw new IllegalStateException("gov is not bound");
    }
}
