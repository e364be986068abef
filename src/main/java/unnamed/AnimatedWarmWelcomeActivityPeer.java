package unnamed;

import android.app.Activity;

/** The warm-welcome screen: it ends with RESULT_OK once the user is through the pages. */
public final class AnimatedWarmWelcomeActivityPeer {
    public final Activity activity;
    public final ScreenLogger logger;

    public AnimatedWarmWelcomeActivityPeer(Activity activity, ScreenLogger logger) {
        this.activity = activity;
        this.logger = logger;
    }

    public void onWarmWelcomeEvent(WarmWelcomeEvent event) {
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}
