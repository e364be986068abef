/*
 * Holds per-activity promo state: the stores, the UI mode, and whether a promo may be shown. On
 * creation it registers itself with the CacheHolder and adds lifecycle callbacks to the activity's
 * application. It also provides the helper that answers a Flutter Result from a future.
 */
package unnamed;

import android.app.Application;

import io.flutter.plugin.common.MethodChannel.Result;

public final class GrowthKitSession {
    public static final isy logger = isy.h("com/google/android/flutter/plugins/gnp/growthkit/GrowthKitHandler");
    public final mep primaryStore;
    public final mep secondaryStore;
    public final bn activity;
    public UiMode uiMode = UiMode.AUTO;
    public boolean canShowPromo;

    public GrowthKitSession(CacheHolder provider, mep primaryStore, mep secondaryStore, bn activity) {
        this.primaryStore = primaryStore;
        this.secondaryStore = secondaryStore;
        final Application application = activity.getApplication();
        this.activity = activity;
        // A new session always starts able to show promos until Dart sends setReadyForPromo.
        this.canShowPromo = true;
        // Registration happens in the constructor, so every session built by
        // GrowthKitPlugin.attachHandler is registered, including each one rebuilt on reattach.
        provider.register(this);
        application.registerActivityLifecycleCallbacks(new GrowthKitLifecycleCallbacks(this, provider, application));
    }

    public static void addResultCallback(jcj pendingResult, final Result result) {
        // Uses ResultCallback2 case 0 on InlineExecutor, so the Result is answered on the thread
        // that completes the future.
        iwl.u(pendingResult, new ResultCallback2(result, 0), InlineExecutor.INSTANCE);
    }
}
