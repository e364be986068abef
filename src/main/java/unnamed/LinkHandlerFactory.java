package unnamed;

/** A provider of the application graph, shared as one instance. */
public final class LinkHandlerFactory implements ldm {
    public static final LinkHandlerFactory INSTANCE = new LinkHandlerFactory();

    @Override
    public Object a() {
        throw new IllegalStateException("LinkHandlerFactory is not bound");
    }
}
