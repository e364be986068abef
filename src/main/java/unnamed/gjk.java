package unnamed;

/** A provider of the application graph. */
public final class gjk implements ldm {
    private final Object[] deps;

    public gjk(ldm a) {
        this.deps = new Object[] {a};
    }

    @Override
    public Object a() {
        throw new IllegalStateException("gjk is not bound");
    }
}
