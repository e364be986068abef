package unnamed;

/** A provider of the application graph, shared as one instance. */
public final class DefaultViewFactory implements ldm {
    public static final DefaultViewFactory INSTANCE = new DefaultViewFactory();

    @Override
    public Object a() {
        throw new IllegalStateException("DefaultViewFactory is not bound");
    }
}
