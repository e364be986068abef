package unnamed;

/** A provider of the application graph, shared as one instance. */
public final class ShareHandlerFactory implements ldm {
    public static final ShareHandlerFactory INSTANCE = new ShareHandlerFactory();

    @Override
    public Object a() {
        throw new IllegalStateException("ShareHandlerFactory is not bound");
    }
}
