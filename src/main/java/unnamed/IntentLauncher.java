package unnamed;

import android.app.ActivityThread;
import android.content.Intent;

/** Starts an activity from the application, outside any activity. */
public final class IntentLauncher {
    private IntentLauncher() {
    }

    public static void launch(Intent intent) {
        ActivityThread.currentApplication().startActivity(new Intent(intent).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
