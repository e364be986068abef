package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.UserManager;

import java.util.concurrent.Executor;

/** Work that needs the user's storage waits until the user has unlocked the device. */
public final class egq {
    private egq() {
    }

    /** Whether the user has unlocked the device since it started. */
    public static boolean i(Context context) {
        UserManager userManager = context.getSystemService(UserManager.class);
        return userManager == null || userManager.isUserUnlocked();
    }

    /** The future of the task, started on the executor once the user has unlocked the device. */
    public static jcj b(Context context, jal task, Executor executor) {
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        jcw<Object> unlocked = new jcw<>();
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context receiverContext, Intent intent) {
                if (unlocked.set(null)) {
                    appContext.unregisterReceiver(this);
                }
            }
        };
        appContext.registerReceiver(receiver, new IntentFilter(Intent.ACTION_USER_UNLOCKED), Context.RECEIVER_NOT_EXPORTED);
        // The user may have unlocked between the caller's check and the registration.
        if (i(context) && unlocked.set(null)) {
            appContext.unregisterReceiver(receiver);
        }
        return FutureTransforms.transformAsync(unlocked, input -> task.a(), executor);
    }
}
