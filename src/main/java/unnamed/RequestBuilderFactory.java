package unnamed;

/** A provider of the application graph. */
public final class RequestBuilderFactory implements ldm {
    private final Object[] deps;

    public RequestBuilderFactory(ldm a, ldm b, ldm c, ldm d, ldm e) {
        this.deps = new Object[] {a, b, c, d, e};
    }

    @Override
    public Object a() {
        throw new IllegalStateException("RequestBuilderFactory is not bound");
    }
}
