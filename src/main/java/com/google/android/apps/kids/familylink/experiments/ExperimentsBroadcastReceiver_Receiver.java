/*
 * Ties the shared result-receiver base to ExperimentsComponent: the constructor passes that class
 * up, and getResult casts whatever object it is handed to that component and returns its
 * experimentsResult().
 */
package com.google.android.apps.kids.familylink.experiments;

import unnamed.ExperimentsComponent;
import unnamed.ExperimentsResult;
import unnamed.ResultReceiverBase;

public final class ExperimentsBroadcastReceiver_Receiver extends ResultReceiverBase {
    public ExperimentsBroadcastReceiver_Receiver() {
        super(ExperimentsComponent.class);
    }

    @Override
    protected final ExperimentsResult getResult(Object object) {
        return ((ExperimentsComponent) object).experimentsResult();
    }
}
