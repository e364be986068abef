package unnamed;

/** A provider of the application graph. */
public final class StateFactory implements ldm {
    private final Object[] deps;

    public StateFactory(ldm a, ldm b, int c) {
        this.deps = new Object[] {a, b, c};
    }

    public StateFactory(ldm a, ldm b, int c, Object d) {
        this.deps = new Object[] {a, b, c, d};
    }

    public StateFactory(ldm a, ldm b, ldm c, ldm d, ldm e) {
        this.deps = new Object[] {a, b, c, d, e};
    }

    public StateFactory(ldm a, int b) {
        this.deps = new Object[] {a, b};
    }

    @Override
    public Object a() {
        throw new IllegalStateException("StateFactory is not bound");
    }
}
