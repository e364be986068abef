package unnamed;

/** A provider of the application graph. */
public final class ViewBuilderFactory implements ldm {
    private final Object[] deps;

    public ViewBuilderFactory(ldm a, ldm b, ldm c) {
        this.deps = new Object[] {a, b, c};
    }

    @Override
    public Object a() {
        throw new IllegalStateException("ViewBuilderFactory is not bound");
    }
}
