/*
 * Ties ReceiverBase to SyncBootComponent: the constructor names that class, and getReceiverState
 * casts its argument to it and returns its boot receiver state.
 */
package com.google.apps.tiktok.sync.impl;

import unnamed.ReceiverBase;
import unnamed.ReceiverState;
import unnamed.SyncBootComponent;

public final class SyncBootReceiver_Receiver extends ReceiverBase {
    public SyncBootReceiver_Receiver() {
        super(SyncBootComponent.class);
    }

    @Override // unnamed.ReceiverBase
    protected final ReceiverState getReceiverState(Object obj) {
        return ((SyncBootComponent) obj).getSyncBootReceiverState();
    }
}
