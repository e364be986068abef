package unnamed;

/** A provider of the application graph. */
public final class ThreadLoaderFactory implements ldm {
    public ThreadLoaderFactory(ldm a, ldm b) {
    }

    @Override
    public Object a() {
        throw new IllegalStateException("ThreadLoaderFactory is not bound");
    }
}
