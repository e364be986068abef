/*
 * Ties ReceiverBase to SyncGmsPackageUpdatedComponent: the constructor names that class, and
 * getReceiverState casts the given object to it and returns its package-updated receiver state.
 */
package com.google.apps.tiktok.sync.impl.gcm;

import unnamed.ReceiverBase;
import unnamed.ReceiverState;
import unnamed.SyncGmsPackageUpdatedComponent;

public final class SyncGmsPackageUpdatedReceiver_Receiver extends ReceiverBase {
    public SyncGmsPackageUpdatedReceiver_Receiver() {
        super(SyncGmsPackageUpdatedComponent.class);
    }

    @Override // unnamed.ReceiverBase
    protected final ReceiverState getReceiverState(Object obj) {
        return ((SyncGmsPackageUpdatedComponent) obj).getSyncGmsPackageUpdatedReceiverState();
    }
}
