/*
 * Both methods wrap the given type in a new ChimeLogEventImpl with no account or failure details
 * set.
 */
package unnamed;

/** Makes the notification SDK's log events. */
public class ChimeLogEventFactory {
    public ChimeLogEventImpl newFailureEvent(ChimeFailureEvent type) {
        return new ChimeLogEventImpl(type);
    }

    public ChimeLogEventImpl newSystemEvent(ChimeSystemEvent type) {
        return new ChimeLogEventImpl(type);
    }
}
