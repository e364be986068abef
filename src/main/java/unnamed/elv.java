package unnamed;

/** A provider of the application graph. */
public final class elv implements ldm {
    public elv(ldm a, ldm b, ldm c, ldm d, ldm e, ldm f, ldm g, ldm h) {
    }

    @Override
    public Object a() {
        throw new IllegalStateException("elv is not bound");
    }
}
