package unnamed;

/** A provider of the application graph that builds the product of its case. */
public final class NotificationHandlerFactory implements ldm {
    private final int id;

    public NotificationHandlerFactory(ldm a, ldm b, int id) {
        this.id = id;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("NotificationHandlerFactory case " + id + " is not bound");
    }
}
