/*
 * Gives access to the receiver state behind a network-connected constraint through one getter.
 */
package unnamed;

public interface OnNetworkConnectedConstraint {
    ReceiverState getOnNetworkConnectedReceiverState();
}
