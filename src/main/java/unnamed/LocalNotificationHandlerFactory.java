package unnamed;

/** A provider of the application graph. */
public final class LocalNotificationHandlerFactory implements ldm {
    private final Object[] deps;

    public LocalNotificationHandlerFactory(ldm a, ldm b) {
        this.deps = new Object[] {a, b};
    }

    @Override
    public Object a() {
        throw new IllegalStateException("LocalNotificationHandlerFactory is not bound");
    }
}
