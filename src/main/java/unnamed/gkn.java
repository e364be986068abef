package unnamed;

/** A provider of the application graph. */
public final class gkn implements ldm {
    public gkn(ldm a, ldm b, ldm c, ldm d, ldm e, ldm f, ldm g) {
    }

    @Override
    public Object a() {
        throw new IllegalStateException("gkn is not bound");
    }
}
