package unnamed;

/** A provider of the application graph. */
public final class gib implements ldm {
    private final Object[] deps;

    public gib(ldm a, ldm b, ldm c) {
        this.deps = new Object[] {a, b, c};
    }

    @Override
    public Object a() {
        throw new IllegalStateException("gib is not bound");
    }
}
