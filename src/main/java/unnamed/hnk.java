package unnamed;

/** A provider of the application graph. */
public final class hnk implements ldm {
    private final Object[] deps;

    public hnk(ldm a, ldm b, ldm c) {
        this.deps = new Object[] {a, b, c};
    }

    @Override
    public hnj a() {
        throw new IllegalStateException("hnk is not bound");
    }
}
