package unnamed;

/** A provider of the application graph, shared as one instance. */
public final class RouteHandlerFactory implements ldm {
    public static final RouteHandlerFactory INSTANCE = new RouteHandlerFactory();

    @Override
    public Object a() {
        throw new IllegalStateException("RouteHandlerFactory is not bound");
    }
}
