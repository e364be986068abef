package unnamed;

/** A constant binding of the application graph. */
public final class DefaultLogHandler implements ldm {
    public static final DefaultLogHandler INSTANCE = new DefaultLogHandler();

    private DefaultLogHandler() {
    }

    @Override
    public Object a() {
        throw new IllegalStateException("DefaultLogHandler is not bound");
    }
}
