package unnamed;

/** A provider of the application graph. */
public final class GroupedFactory implements ldm {
    public GroupedFactory(Object a, ldm b, ldm c, ldm d, ldm e, ldm f, ldm g, ldm h) {
    }

    @Override
    public Object a() {
        throw new IllegalStateException("GroupedFactory is not bound");
    }
}
