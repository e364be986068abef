/*
 * Exposes the notification action receiver's ReceiverState through one getter.
 */
package unnamed;

public interface NotificationActionReceiverComponent {
    ReceiverState getNotificationActionReceiverState();
}
