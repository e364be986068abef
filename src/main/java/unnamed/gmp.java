package unnamed;

/** A provider of the application graph. */
public final class gmp implements ldm {
    public gmp(ldm a, ldm b, ldm c, ldm d, ldm e) {
    }

    @Override
    public Object a() {
        throw new IllegalStateException("gmp is not bound");
    }
}
