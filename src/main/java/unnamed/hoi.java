package unnamed;

/** A provider of the application graph. */
public final class hoi implements ldm {
    public hoi(ldm a, ldm b, ldm c, ldm d, ldm e) {
    }

    @Override
    public Object a() {
        throw new IllegalStateException("hoi is not bound");
    }
}
