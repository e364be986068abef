package unnamed;

/** A provider of the application graph. */
public final class AssemblyFactory implements ldm {
    public AssemblyFactory(ldm a, ldm b, ldm c, ldm d, Object e, ldm f, ldm g, ldm h) {
    }

    @Override
    public Object a() {
        throw new IllegalStateException("AssemblyFactory is not bound");
    }
}
