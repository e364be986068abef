package unnamed;

/** A provider of the application graph, shared as one instance. */
public final class DefaultStateFactory implements ldm {
    public static final DefaultStateFactory INSTANCE = new DefaultStateFactory();

    @Override
    public Object a() {
        throw new IllegalStateException("DefaultStateFactory is not bound");
    }
}
