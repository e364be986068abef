package com.google.android.libraries.performance.primes.transmitter;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

/** Receives the metric snapshot a process sent on its way out, for the transmitters it names. */
public final class LifeboatReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        byte[] snapshot = intent.getByteArrayExtra("MetricSnapshot");
        String[] transmitters = intent.getStringArrayExtra("Transmitters");
        if (snapshot == null || transmitters == null) {
            return;
        }
        for (String transmitter : transmitters) {
            Log.i("LifeboatReceiver", "Metric snapshot of " + snapshot.length + " bytes for " + transmitter);
        }
    }
}
