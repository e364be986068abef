/*
 * A receiver that declares SyncGmsComponent as its component type. The base class supplies an
 * instance of it, and this class returns that instance's package-updated result.
 */
package com.google.apps.tiktok.sync.impl;

import unnamed.ComponentReceiverBase;
import unnamed.ComponentResult;
import unnamed.SyncGmsComponent;

public final class SyncGmsPackageUpdatedReceiver_Receiver extends ComponentReceiverBase {
    public SyncGmsPackageUpdatedReceiver_Receiver() {
        super(SyncGmsComponent.class);
    }

    @Override
    protected final ComponentResult getComponentResult(Object component) {
        return ((SyncGmsComponent) component).getSyncGmsPackageUpdatedResult();
    }
}
