package unnamed;

/** A provider of the application graph. */
public final class SelectingFactory implements ldm {
    private final Object[] deps;

    public SelectingFactory(ldm a, ldm b, ldm c) {
        this.deps = new Object[] {a, b, c};
    }

    @Override
    public Object a() {
        throw new IllegalStateException("SelectingFactory is not bound");
    }
}
