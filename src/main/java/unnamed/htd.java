package unnamed;

/** A provider of the application graph. */
public final class htd implements ldm {
    private final Object[] deps;

    public htd(ldm a, ldm b, Object c) {
        this.deps = new Object[] {a, b, c};
    }

    @Override
    public Object a() {
        throw new IllegalStateException("htd is not bound");
    }
}
