package unnamed;

/** A provider of the application graph. */
public final class ThreadFactory implements ldm {
    private final Object[] deps;

    public ThreadFactory(ldm a, ldm b, ldm c) {
        this.deps = new Object[] {a, b, c};
    }

    @Override
    public Object a() {
        throw new IllegalStateException("ThreadFactory is not bound");
    }
}
