package unnamed;

/** A provider of the application graph. */
public final class huf implements ldm {
    private final Object[] deps;

    public huf(ldm a) {
        this.deps = new Object[] {a};
    }

    @Override
    public Object a() {
        throw new IllegalStateException("huf is not bound");
    }
}
