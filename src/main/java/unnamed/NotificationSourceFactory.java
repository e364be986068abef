package unnamed;

/** A provider of the application graph that builds the product of its case. */
public final class NotificationSourceFactory implements ldm {
    private final int id;

    public NotificationSourceFactory(ldm a, ldm b, ldm c, ldm d, int id, byte[] marker) {
        this.id = id;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("NotificationSourceFactory case " + id + " is not bound");
    }
}
