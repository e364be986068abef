package unnamed;

/** A provider of the application graph. */
public final class NotificationReceivedFactory implements ldm {
    private final Object[] deps;

    public NotificationReceivedFactory(ldm a, ldm b) {
        this.deps = new Object[] {a, b};
    }

    @Override
    public Object a() {
        throw new IllegalStateException("NotificationReceivedFactory is not bound");
    }
}
