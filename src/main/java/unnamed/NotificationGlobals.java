package unnamed;

/** State the notification coroutines share. */
final class NotificationGlobals {
    static final Object shared = new Object();
}
