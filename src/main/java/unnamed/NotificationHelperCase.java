package unnamed;

/** A provider of the application graph that builds the product of its case. */
public final class NotificationHelperCase implements ldm {
    private final int id;

    public NotificationHelperCase(int id) {
        this.id = id;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("NotificationHelperCase case " + id + " is not bound");
    }
}
