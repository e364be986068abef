package unnamed;

/** A provider of the application graph. */
public final class hye implements ldm {
    private final Object[] deps;

    public hye(ldm a) {
        this.deps = new Object[] {a};
    }

    @Override
    public Object a() {
        throw new IllegalStateException("hye is not bound");
    }
}
