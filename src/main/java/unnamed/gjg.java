package unnamed;

/** A provider of the application graph. */
public final class gjg implements ldm {
    private final Object[] deps;

    public gjg(ldm a) {
        this.deps = new Object[] {a};
    }

    @Override
    public Object a() {
        throw new IllegalStateException("gjg is not bound");
    }
}
