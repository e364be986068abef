/*
 * Receiver base whose receiver state is the listener that subclasses pull out of the component
 * through listenerFrom.
 */
package unnamed;

public abstract class ListenerBroadcastReceiver extends ReceiverBase {
    protected ListenerBroadcastReceiver(Class<?> moduleType, boolean unused) {
        super(moduleType);
    }

    protected abstract ReceiverListener listenerFrom(Object applicationModule);

    @Override
    protected final ReceiverState getReceiverState(Object component) {
        return listenerFrom(component);
    }
}
