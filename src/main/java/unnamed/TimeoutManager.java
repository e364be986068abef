package unnamed;

import android.content.Context;

/** Whether the timeout service is to be kept refreshed. */
public class TimeoutManager {
    private final Context context;

    public TimeoutManager(Context context) {
        this.context = context;
    }

    public boolean isEnabled() {
        return !TimeoutFeature.isDisabled(context);
    }
}
