package unnamed;

/** Holds the logger of the core notification event handler. */
public final class NotificationEventHandler {
    public static final isy logger = isy.h("com/google/android/apps/kids/familylink/chime/core/CoreNotificationEventHandler");

    private NotificationEventHandler() {}
}
