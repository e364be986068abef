package unnamed;

/** A provider of the application graph. */
public final class LoggingSetupFactory implements ldm {
    private final Object[] deps;

    public LoggingSetupFactory(Object a) {
        this.deps = new Object[] {a};
    }

    @Override
    public Object a() {
        throw new IllegalStateException("LoggingSetupFactory is not bound");
    }
}
