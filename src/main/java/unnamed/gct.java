package unnamed;

/** A provider of the application graph. */
public final class gct implements ldm {
    private final Object[] deps;

    public gct(Object a) {
        this.deps = new Object[] {a};
    }

    @Override
    public Object a() {
        throw new IllegalStateException("gct is not bound");
    }
}
