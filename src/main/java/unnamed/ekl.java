package unnamed;

/** A provider of the application graph: the GnP job dispatcher over the job map (f). */
public final class ekl implements ldm {
    private final Object[] deps;

    public ekl(ldm a, ldm b, ldm c, ldm d, ldm e, Object f, ldm g, ldm h, ldm j, ldm k) {
        this.deps = new Object[] {a, b, c, d, e, f, g, h, j, k};
    }

    @Override
    public Object a() {
        return new GnpJobDispatcher(((ldl) deps[5]).a());
    }
}
