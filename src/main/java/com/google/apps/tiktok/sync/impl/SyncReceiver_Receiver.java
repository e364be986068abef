/*
 * Ties ReceiverBase to SyncComponent: the constructor names that class, and getReceiverState casts
 * its argument to it and returns its sync receiver state.
 */
package com.google.apps.tiktok.sync.impl;

import unnamed.ReceiverBase;
import unnamed.ReceiverState;
import unnamed.SyncComponent;

public final class SyncReceiver_Receiver extends ReceiverBase {
    public SyncReceiver_Receiver() {
        super(SyncComponent.class);
    }

    @Override // unnamed.ReceiverBase
    protected final ReceiverState getReceiverState(Object obj) {
        return ((SyncComponent) obj).getSyncReceiverState();
    }
}
