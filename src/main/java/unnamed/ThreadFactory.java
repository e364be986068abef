package unnamed;

/** A provider of the application graph. */
public final class ThreadFactory implements ldm {
    public ThreadFactory(ldm a, ldm b, ldm c) {
    }

    @Override
    public Object a() {
        throw new IllegalStateException("ThreadFactory is not bound");
    }
}
