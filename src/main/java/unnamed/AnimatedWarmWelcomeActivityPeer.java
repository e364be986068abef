package unnamed;

import android.app.Activity;

/** The warm-welcome screen: it ends with RESULT_OK once the user is through the pages. */
public final class AnimatedWarmWelcomeActivityPeer implements PeerEventListener.Handler {
    public final Activity activity;
    public final ScreenLogger logger;

    public AnimatedWarmWelcomeActivityPeer(Activity activity, ScreenLogger logger) {
        this.activity = activity;
        this.logger = logger;
    }

    /** Kind 17 takes the warm-welcome events. */
    @Override
    public void onEvent(int kind, Object event) {
        if (kind == 17) {
            onWarmWelcomeEvent((WarmWelcomeEvent) event);
        }
    }

    public void onWarmWelcomeEvent(WarmWelcomeEvent event) {
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}
