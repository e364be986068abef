/*
 * Ties ReceiverBase to OnNetworkConnectedConstraint: the constructor names that class, and
 * getReceiverState casts the given object to it and returns its network-connected receiver state.
 */
package com.google.apps.tiktok.sync.constraints.onnetworkconnected;

import unnamed.OnNetworkConnectedConstraint;
import unnamed.ReceiverBase;
import unnamed.ReceiverState;

public final class OnNetworkConnectedConstraintReceiver_Receiver extends ReceiverBase {
    public OnNetworkConnectedConstraintReceiver_Receiver() {
        super(OnNetworkConnectedConstraint.class);
    }

    @Override // unnamed.ReceiverBase
    protected final ReceiverState getReceiverState(Object obj) {
        return ((OnNetworkConnectedConstraint) obj).getOnNetworkConnectedReceiverState();
    }
}
