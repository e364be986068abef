package unnamed;

/** A provider of the application graph. */
public final class ThreadLoaderFactory implements ldm {
    private final Object[] deps;

    public ThreadLoaderFactory(ldm a, ldm b) {
        this.deps = new Object[] {a, b};
    }

    @Override
    public Object a() {
        throw new IllegalStateException("ThreadLoaderFactory is not bound");
    }
}
