package unnamed;

/** A provider of the application graph. */
public final class ihb implements ldm {
    public ihb(Object a, ldm b, ldm c, ldm d, ldm e, ldm f) {
    }

    @Override
    public Object a() {
        throw new IllegalStateException("ihb is not bound");
    }
}
