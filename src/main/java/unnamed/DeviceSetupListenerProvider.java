/*
 * Exposes a single ReceiverListener through deviceSetupFlowStateChangedListener.
 */
package unnamed;

public interface DeviceSetupListenerProvider {
    ReceiverListener deviceSetupFlowStateChangedListener();
}
