package unnamed;

/** A provider of the application graph, shared as one instance. */
public final class FixedFactory implements ldm {
    public static final FixedFactory INSTANCE = new FixedFactory();

    @Override
    public Object a() {
        throw new IllegalStateException("FixedFactory is not bound");
    }
}
