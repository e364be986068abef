package unnamed;

/** A provider of the application graph that builds the product of its case. */
public final class LogHandlerFactory implements ldm {
    private final int id;

    public LogHandlerFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, int id) {
        this.id = id;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("LogHandlerFactory case " + id + " is not bound");
    }
}
