package unnamed;

/** A provider of the application graph. */
public final class hml implements ldm {
    public hml(ldm a, ldm b, ldm c, ldm d, ldm e, ldm f) {
    }

    @Override
    public Object a() {
        throw new IllegalStateException("hml is not bound");
    }
}
