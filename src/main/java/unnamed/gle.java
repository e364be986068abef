package unnamed;

/** A provider of the application graph. */
public final class gle implements ldm {
    public gle(ldm a, ldm b, ldm c, ldm d, ldm e, ldm f, ldm g, ldm h) {
    }

    @Override
    public Object a() {
        throw new IllegalStateException("gle is not bound");
    }
}
