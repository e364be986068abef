package unnamed;

/** A provider of the application graph. */
public final class LocalNotificationReceivedFactory implements ldm {
    private final Object[] deps;

    public LocalNotificationReceivedFactory(ldm a, ldm b) {
        this.deps = new Object[] {a, b};
    }

    @Override
    public Object a() {
        throw new IllegalStateException("LocalNotificationReceivedFactory is not bound");
    }
}
