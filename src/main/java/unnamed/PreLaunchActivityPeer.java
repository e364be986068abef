package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;

/**
 * Runs the pre-launch tasks in order, from nextTaskIndex: a task that is needed starts its screen
 * for a result, and its result moves the flow to the next task. Once all have run, the flow hands
 * the launch intent's data and extras on to the Flutter host and ends.
 */
public final class PreLaunchActivityPeer {
    static final int TASK_REQUEST_CODE = 1001;
    static final String DESTINATION =
            "com.google.android.apps.kids.familylink.flutter.standalone.StandaloneFlutterActivity";

    /** One step of the flow: the screen to show first, when this device needs it. */
    interface Task {
        boolean isNeeded(Activity activity);

        Intent intent(Activity activity);
    }

    private static final Task[] TASKS = {
        // Devices older than Lollipop get the "Android too old" screen.
        new Task() {
            @Override
            public boolean isNeeded(Activity activity) {
                return Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP;
            }

            @Override
            public Intent intent(Activity activity) {
                return new Intent().setClassName(activity,
                        "com.google.android.apps.kids.familylink.kitkat.KitKatActivity");
            }
        },
    };

    public final Activity activity;
    public int nextTaskIndex;
    public final ListenerCollection<ActivityResultListener> activityResultListeners = new ListenerCollection<>();

    public PreLaunchActivityPeer(Activity activity) {
        this.activity = activity;
        activityResultListeners.add((requestCode, resultCode, data) -> {
            if (requestCode == TASK_REQUEST_CODE) {
                onTaskDone();
            }
        });
    }

    /** Starts the first needed task from nextTaskIndex, or leaves for the destination. */
    public void startTasks() {
        while (nextTaskIndex < TASKS.length) {
            Task task = TASKS[nextTaskIndex];
            if (task.isNeeded(activity)) {
                activity.startActivityForResult(task.intent(activity), TASK_REQUEST_CODE);
                return;
            }
            nextTaskIndex++;
        }
        finishFlow();
    }

    void onTaskDone() {
        nextTaskIndex++;
        startTasks();
    }

    void finishFlow() {
        nextTaskIndex = TASKS.length;
        Intent launch = activity.getIntent();
        Intent destination = new Intent().setClassName(activity, DESTINATION);
        if (launch != null) {
            destination.setData(launch.getData());
            if (launch.getExtras() != null) {
                destination.putExtras(launch.getExtras());
            }
        }
        activity.startActivity(destination);
        activity.finish();
    }
}
