/*
 * Converts an object into a ConvertedResult by casting it to BootReceiverEntryPoint and returning
 * that entry point's orchestrationDeviceBootReceiver result.
 */
package com.google.android.apps.kids.familylink.orchestration.receiver;

import unnamed.BootReceiverEntryPoint;
import unnamed.ConvertedResult;
import unnamed.ValueConverter;

public final class OrchestrationDeviceBootReceiver_Receiver extends ValueConverter {

    public OrchestrationDeviceBootReceiver_Receiver() {
        super(BootReceiverEntryPoint.class);
    }

    @Override
    public final ConvertedResult convert(Object obj) {
        // An argument of any other type throws ClassCastException here.
        BootReceiverEntryPoint receiver = (BootReceiverEntryPoint) obj;
        return receiver.orchestrationDeviceBootReceiver();
    }
}
