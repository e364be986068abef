package unnamed;

/** A provider of the application graph. */
public final class LocalNotificationHandlerFactory implements ldm {
    public LocalNotificationHandlerFactory(ldm a, ldm b) {
    }

    @Override
    public Object a() {
        throw new IllegalStateException("LocalNotificationHandlerFactory is not bound");
    }
}
