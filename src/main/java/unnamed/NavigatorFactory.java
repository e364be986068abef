package unnamed;

/** A provider of the application graph. */
public final class NavigatorFactory implements ldm {
    private final Object[] deps;

    public NavigatorFactory(ldm a, ldm b, ldm c, ldm d, ldm e, ldm f, ldm g, ldm h, ldm j) {
        this.deps = new Object[] {a, b, c, d, e, f, g, h, j};
    }

    @Override
    public Object a() {
        throw new IllegalStateException("NavigatorFactory is not bound");
    }
}
