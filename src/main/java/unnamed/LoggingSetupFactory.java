package unnamed;

/** A provider of the application graph. */
public final class LoggingSetupFactory implements ldm {
    public LoggingSetupFactory(Object a) {
    }

    @Override
    public Object a() {
        throw new IllegalStateException("LoggingSetupFactory is not bound");
    }
}
