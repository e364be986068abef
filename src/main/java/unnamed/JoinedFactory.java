package unnamed;

/** A provider of the application graph. */
public final class JoinedFactory implements ldm {
    private final Object[] deps;

    public JoinedFactory(ldm a, ldm b) {
        this.deps = new Object[] {a, b};
    }

    @Override
    public Object a() {
        throw new IllegalStateException("JoinedFactory is not bound");
    }
}
