package unnamed;

/** A provider of the application graph. */
public final class ThreadListAdapterFactory implements ldm {
    private final Object[] deps;

    public ThreadListAdapterFactory(ldm a, ldm b, ldm c, ldm d) {
        this.deps = new Object[] {a, b, c, d};
    }

    @Override
    public Object a() {
        throw new IllegalStateException("ThreadListAdapterFactory is not bound");
    }
}
