/*
 * Immutable holder of the log sender, event sink and builder wrapper that a notification handler
 * needs, plus a shared static logger. The fields are set once in the constructor and then exposed
 * as public finals.
 */
package unnamed;

public final class ChromeNotificationHandlerParams {
    public static final isy LOGGER = isy.h("com/google/android/apps/kids/familylink/chime/chrome/ChromeNotificationEventHandler");
    /** The module these parameters are bound in; it holds no state. */
    public static final Object defaults = new Object();
    public final ClearcutLogSender clientStore;
    public final NotificationEventSink eventSink;
    public final BuilderWrapper clock;

    public ChromeNotificationHandlerParams(ClearcutLogSender clientStore, NotificationEventSink eventSink, BuilderWrapper clock) {
        this.clientStore = clientStore;
        this.eventSink = eventSink;
        this.clock = clock;
    }
}
