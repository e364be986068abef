package unnamed;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

/** Handles a broadcast whose work this build holds no code for by logging that it came. */
public final class UnhandledBroadcastLogger implements ConvertedResult, ReceiverListener {
    private final String receiver;

    public UnhandledBroadcastLogger(String receiver) {
        this.receiver = receiver;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.i(receiver, "No work is known for " + intent.getAction());
    }
}
