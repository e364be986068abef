package unnamed;

/** A provider of the application graph. */
public final class AssemblyFactory implements ldm {
    private final Object[] deps;

    public AssemblyFactory(ldm a, ldm b, ldm c, ldm d, Object e, ldm f, ldm g, ldm h) {
        this.deps = new Object[] {a, b, c, d, e, f, g, h};
    }

    @Override
    public Object a() {
        throw new IllegalStateException("AssemblyFactory is not bound");
    }
}
