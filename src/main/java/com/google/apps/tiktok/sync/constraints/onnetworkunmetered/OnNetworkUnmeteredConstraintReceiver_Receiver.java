/*
 * Ties ReceiverBase to OnNetworkUnmeteredConstraint: the constructor names that class, and
 * getReceiverState casts the given object to it and returns its network-unmetered receiver state.
 */
package com.google.apps.tiktok.sync.constraints.onnetworkunmetered;

import unnamed.OnNetworkUnmeteredConstraint;
import unnamed.ReceiverBase;
import unnamed.ReceiverState;

public final class OnNetworkUnmeteredConstraintReceiver_Receiver extends ReceiverBase {
    public OnNetworkUnmeteredConstraintReceiver_Receiver() {
        super(OnNetworkUnmeteredConstraint.class);
    }

    @Override // unnamed.ReceiverBase
    protected final ReceiverState getReceiverState(Object obj) {
        return ((OnNetworkUnmeteredConstraint) obj).getOnNetworkUnmeteredReceiverState();
    }
}
