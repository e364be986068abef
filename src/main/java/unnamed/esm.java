package unnamed;

/** A provider of the application graph. */
public final class esm implements ldm {
    public esm(ldm a, ldm b, ldm c, ldm d, ldm e, ldm f, ldm g, ldm h) {
    }

    @Override
    public Object a() {
        throw new IllegalStateException("esm is not bound");
    }
}
