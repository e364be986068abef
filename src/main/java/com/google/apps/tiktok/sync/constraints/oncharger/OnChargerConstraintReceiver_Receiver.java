/*
 * Ties ReceiverBase to OnChargerConstraint: the constructor names that class, and getReceiverState
 * casts its argument to it and returns the on-charger receiver state.
 */
package com.google.apps.tiktok.sync.constraints.oncharger;

import unnamed.OnChargerConstraint;
import unnamed.ReceiverBase;
import unnamed.ReceiverState;

public final class OnChargerConstraintReceiver_Receiver extends ReceiverBase {
    public OnChargerConstraintReceiver_Receiver() {
        super(OnChargerConstraint.class);
    }

    @Override // unnamed.ReceiverBase
    protected final ReceiverState getReceiverState(Object obj) {
        return ((OnChargerConstraint) obj).getOnChargerReceiverState();
    }
}
