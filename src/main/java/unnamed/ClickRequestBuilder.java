/*
 * Gathers the parts of a click request field by field and builds its NotificationContext from
 * them.
 */
package unnamed;

/** Builds the NotificationContext a click intent is resolved for. */
public final class ClickRequestBuilder {
    public NotificationData notificationData;
    public IntentFactory intentFactory;
    public Object account;

    public void setNotificationData(NotificationData notificationData) {
        this.notificationData = notificationData;
    }

    public NotificationContext build() {
        // setNotificationData must run first, since null data here throws; account must be a
        // GnpAccount or null for the cast to pass.
        return new NotificationContext(notificationData.thread, (GnpAccount) account, notificationData.payload);
    }
}
