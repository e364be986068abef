/*
 * Broadcast receiver that, whatever intent arrives, cancels the notification posted with no tag
 * and the fixed id given to cancel; nothing in the intent is read.
 */
package com.google.android.apps.kids.familylink.youtube.notifications;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.NotificationConstants;

public final class NewYouTubeExperienceDismissalReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        // The value is not used.
        int ignored = NotificationConstants.value;
        ((NotificationManager) context.getSystemService("notification")).cancel(null, 2131362878);
    }
}
