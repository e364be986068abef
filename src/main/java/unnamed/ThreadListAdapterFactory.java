package unnamed;

/** A provider of the application graph. */
public final class ThreadListAdapterFactory implements ldm {
    public ThreadListAdapterFactory(ldm a, ldm b, ldm c, ldm d) {
    }

    @Override
    public Object a() {
        throw new IllegalStateException("ThreadListAdapterFactory is not bound");
    }
}
