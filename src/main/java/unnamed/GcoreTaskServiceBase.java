package unnamed;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * A service that runs its scheduled task on each start; a start with {@link #ACTION_INITIALIZE}
 * sets its tasks up again instead.
 */
public abstract class GcoreTaskServiceBase extends Service {
    public static final String ACTION_INITIALIZE = "unnamed.GcoreTaskServiceBase.INITIALIZE";

    public abstract int runTask();

    public abstract void initializeTasks();

    public abstract TaskInfo getTaskInfo();

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && ACTION_INITIALIZE.equals(intent.getAction())) {
            initializeTasks();
        } else {
            runTask();
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
