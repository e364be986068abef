package unnamed;

import com.google.android.libraries.kids.supervision.common.ForegroundNetworkActivity;
import java.util.TimerTask;

/** Finishes a ForegroundNetworkActivity that has had no start or finish request for a while. */
public final class PollTask extends TimerTask {
    /** Idle time after which the activity gives up waiting for its finish request. */
    static final long IDLE_TIMEOUT_MILLIS = 6 * ForegroundNetworkActivity.POLL_PERIOD_MILLIS;

    private final ForegroundNetworkActivity activity;

    public PollTask(ForegroundNetworkActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (System.currentTimeMillis() - activity.lastActivityMillis >= IDLE_TIMEOUT_MILLIS) {
            activity.runOnUiThread(activity::finish);
        }
    }
}
