/*
 * Gives access to the receiver state behind a network-unmetered constraint through one getter.
 */
package unnamed;

public interface OnNetworkUnmeteredConstraint {
    ReceiverState getOnNetworkUnmeteredReceiverState();
}
