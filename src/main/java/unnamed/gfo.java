package unnamed;

/** A provider of the application graph. */
public final class gfo implements ldm {
    private final Object[] deps;

    public gfo(Object a) {
        this.deps = new Object[] {a};
    }

    @Override
    public Object a() {
        throw new IllegalStateException("gfo is not bound");
    }
}
