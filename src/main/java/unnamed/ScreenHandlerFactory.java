package unnamed;

/** A provider of the application graph, shared as one instance. */
public final class ScreenHandlerFactory implements ldm {
    public static final ScreenHandlerFactory INSTANCE = new ScreenHandlerFactory();

    @Override
    public Object a() {
        throw new IllegalStateException("ScreenHandlerFactory is not bound");
    }
}
