/*
 * A ReceiverBase whose receiver state for a component is the peer a subclass returns for that
 * component.
 */
package unnamed;

public abstract class InjectedBroadcastReceiver extends ReceiverBase {
    protected InjectedBroadcastReceiver(Class<?> entryPointType, byte unused) {
        super(entryPointType);
    }

    protected abstract ReceiverPeer getPeer(Object entryPoint);

    @Override
    protected final ReceiverState getReceiverState(Object component) {
        return getPeer(component);
    }
}
