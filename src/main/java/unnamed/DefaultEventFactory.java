package unnamed;

/** A provider of the application graph, shared as one instance. */
public final class DefaultEventFactory implements ldm {
    public static final DefaultEventFactory INSTANCE = new DefaultEventFactory();

    @Override
    public Object a() {
        throw new IllegalStateException("DefaultEventFactory is not bound");
    }
}
