package unnamed;

/** A provider of the application graph. */
public final class ggp implements ldm {
    private final Object[] deps;

    public ggp(ldm a, ldm b, ldm c) {
        this.deps = new Object[] {a, b, c};
    }

    @Override
    public Object a() {
        throw new IllegalStateException("ggp is not bound");
    }
}
