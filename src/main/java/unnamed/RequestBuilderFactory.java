package unnamed;

/** A provider of the application graph. */
public final class RequestBuilderFactory implements ldm {
    public RequestBuilderFactory(ldm a, ldm b, ldm c, ldm d, ldm e) {
    }

    @Override
    public Object a() {
        throw new IllegalStateException("RequestBuilderFactory is not bound");
    }
}
