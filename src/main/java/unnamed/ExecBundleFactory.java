package unnamed;

/** A provider of the application graph. */
public final class ExecBundleFactory implements ldm {
    public ExecBundleFactory(ldm a, ldm b, ldm c) {
    }

    @Override
    public Object a() {
        throw new IllegalStateException("ExecBundleFactory is not bound");
    }
}
