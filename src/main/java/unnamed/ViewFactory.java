package unnamed;

/** A provider of the application graph. */
public final class ViewFactory implements ldm {
    public ViewFactory(ldm a, ldm b, ldm c, Object d, ldm e, ldm f, ldm g, ldm h, ldm j) {
    }

    @Override
    public Object a() {
        throw new IllegalStateException("ViewFactory is not bound");
    }
}
