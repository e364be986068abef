package unnamed;

import android.app.Activity;

import io.flutter.plugin.common.MethodChannel.Result;

/** Shows the in-app review flow for the review info a request gave, and tells Dart whether it was shown. */
public final class ehl implements jam {
    private final InAppReviewPlugin plugin;
    private final Result result;

    /** kind: callers only use 2, the launch of the review flow. */
    public ehl(InAppReviewPlugin plugin, Result result, int kind) {
        this.plugin = plugin;
        this.result = result;
    }

    @Override
    public jcj a(Object reviewInfo) {
        // A null review info means the request failed and Dart was already answered.
        if (reviewInfo == null) {
            return iwl.m(null);
        }
        Activity activity = plugin.activity;
        if (activity == null) {
            result.success(false);
            return iwl.m(null);
        }
        Task launch = ((hko) plugin.reviewManager.a()).a(activity, reviewInfo);
        launch.addOnCompleteListener(jbb.INSTANCE, done -> result.success(done.isSuccessful()));
        return FutureBridge.from(launch);
    }
}
