package unnamed;

/** A provider of the application graph. */
public final class ExecBundleFactory implements ldm {
    private final Object[] deps;

    public ExecBundleFactory(ldm a, ldm b, ldm c) {
        this.deps = new Object[] {a, b, c};
    }

    @Override
    public Object a() {
        throw new IllegalStateException("ExecBundleFactory is not bound");
    }
}
