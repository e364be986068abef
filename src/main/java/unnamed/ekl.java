package unnamed;

/** A provider of the application graph. */
public final class ekl implements ldm {
    private final Object[] deps;

    public ekl(ldm a, ldm b, ldm c, ldm d, ldm e, Object f, ldm g, ldm h, ldm j, ldm k) {
        this.deps = new Object[] {a, b, c, d, e, f, g, h, j, k};
    }

    @Override
    public Object a() {
        throw new IllegalStateException("ekl is not bound");
    }
}
