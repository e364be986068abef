package unnamed;

/** A provider of the application graph. */
public final class gkl implements ldm {
    private final Object[] deps;

    public gkl(ldm a) {
        this.deps = new Object[] {a};
    }

    @Override
    public Object a() {
        throw new IllegalStateException("gkl is not bound");
    }
}
