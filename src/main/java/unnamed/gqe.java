package unnamed;

/** A provider of the application graph. */
public final class gqe implements ldm {
    public gqe(ldm a, ldm b, ldm c, ldm d, ldm e, ldm f, ldm g) {
    }

    @Override
    public Object a() {
        throw new IllegalStateException("gqe is not bound");
    }
}
