/*
 * Broadcast receiver that always reports itself enabled and, on each createHandler call, gets its
 * handler from ReceiverHandlers using the given context and the key "update".
 */
package com.google.android.libraries.notifications.entrypoints.update;

import android.content.Context;

import unnamed.BaseBroadcastReceiver;
import unnamed.ReceiverHandler;
import unnamed.ReceiverHandlers;

public final class UpdateReceiver extends BaseBroadcastReceiver {
    @Override
    public final ReceiverHandler createHandler(Context context) {
        return ReceiverHandlers.handlerFor(context, "update");
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }
}
