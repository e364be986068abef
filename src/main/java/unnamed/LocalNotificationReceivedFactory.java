/*
 * Graph provider whose a() throws an IllegalStateException saying it is not bound, on every call.
 */
package unnamed;

/** A provider of the application graph. */
public final class LocalNotificationReceivedFactory implements ldm {
    public LocalNotificationReceivedFactory(ldm a, ldm b) {
    }

    @Override
    public Object a() {
        throw new IllegalStateException("LocalNotificationReceivedFactory is not bound");
    }
}
