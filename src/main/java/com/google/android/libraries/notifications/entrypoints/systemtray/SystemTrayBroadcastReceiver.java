/*
 * Broadcast receiver for tray notification events; its handler is looked up by context under the
 * key "systemtray", and it always reports itself enabled.
 */
package com.google.android.libraries.notifications.entrypoints.systemtray;

import android.content.Context;

import unnamed.BaseBroadcastReceiver;
import unnamed.ReceiverHandler;
import unnamed.ReceiverHandlers;

/** Takes the clicks and dismissals of the notification client's tray notifications. */
public final class SystemTrayBroadcastReceiver extends BaseBroadcastReceiver {
    @Override
    public final ReceiverHandler createHandler(Context context) {
        return ReceiverHandlers.handlerFor(context, "systemtray");
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }
}
