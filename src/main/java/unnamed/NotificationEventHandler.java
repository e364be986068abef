package unnamed;

import android.content.Context;

/** Holds the logger of the core notification event handler. */
public final class NotificationEventHandler {
    public static final isy logger = isy.h("com/google/android/apps/kids/familylink/chime/core/CoreNotificationEventHandler");

    /** The context whose account entry points hold the click handlers. */
    public Context handlers;

    private NotificationEventHandler() {}

    public NotificationEventHandler(Context handlers) {
        this.handlers = handlers;
    }
}
