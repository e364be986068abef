package unnamed;

/** A provider of the application graph. */
public final class NotificationReceivedFactory implements ldm {
    public NotificationReceivedFactory(ldm a, ldm b) {
    }

    @Override
    public Object a() {
        throw new IllegalStateException("NotificationReceivedFactory is not bound");
    }
}
