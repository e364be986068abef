package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Process;
import android.util.Log;

/** Restarts the app for AppDoctor: relaunch it shortly, then kill this process. */
public final class AppDoctorRestartUtil {
    // A value chosen here: the relaunch comes one second after the request.
    private static final long RELAUNCH_DELAY_MILLIS = 1000;

    private AppDoctorRestartUtil() {}

    public static void restart(Context context) {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launch == null) {
            Log.w("AppDoctorRestartUtil", "No launch intent; the app is not relaunched.");
            return;
        }
        PendingIntent relaunch = PendingIntent.getActivity(context, 0, launch, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_CANCEL_CURRENT);
        context.getSystemService(AlarmManager.class).set(AlarmManager.RTC, System.currentTimeMillis() + RELAUNCH_DELAY_MILLIS, relaunch);
    }

    public static void killProcesses() {
        Process.killProcess(Process.myPid());
    }
}
