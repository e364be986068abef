package unnamed;

/** A provider of the application graph, shared as one instance. */
public final class CommandHandlerFactory implements ldm {
    public static final CommandHandlerFactory INSTANCE = new CommandHandlerFactory();

    @Override
    public Object a() {
        throw new IllegalStateException("CommandHandlerFactory is not bound");
    }
}
