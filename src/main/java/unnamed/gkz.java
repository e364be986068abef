package unnamed;

/** A provider of the application graph. */
public final class gkz implements ldm {
    private final Object[] deps;

    public gkz(ldm a, ldm b, ldm c) {
        this.deps = new Object[] {a, b, c};
    }

    @Override
    public Object a() {
        throw new IllegalStateException("gkz is not bound");
    }
}
