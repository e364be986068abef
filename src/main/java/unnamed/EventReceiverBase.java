/*
 * Adapts ReceiverBase: a component's receiver state is whatever the subclass's toEventPayload
 * makes of it.
 */
package unnamed;

public abstract class EventReceiverBase extends ReceiverBase {
    protected EventReceiverBase(Class<?> eventType, byte unused) {
        super(eventType);
    }

    protected abstract EventPayload toEventPayload(Object event);

    @Override
    protected final ReceiverState getReceiverState(Object component) {
        return toEventPayload(component);
    }
}
