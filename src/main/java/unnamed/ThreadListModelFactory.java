package unnamed;

/** A provider of the application graph. */
public final class ThreadListModelFactory implements ldm {
    private final Object[] deps;

    public ThreadListModelFactory(ldm a, ldm b, ldm c, ldm d, ldm e, ldm f, ldm g, ldm h, ldm j, ldm k, ldm l, ldm m, ldm n, ldm o) {
        this.deps = new Object[] {a, b, c, d, e, f, g, h, j, k, l, m, n, o};
    }

    @Override
    public Object a() {
        throw new IllegalStateException("ThreadListModelFactory is not bound");
    }
}
