package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

/** Tells whether an intent is handled inside this app, so that a trace can go along with it. */
public final class IntentChecks {
    private IntentChecks() {}

    public static boolean isTraceable(Intent intent, Context appContext) {
        ComponentName component = intent.getComponent();
        String target = component != null ? component.getPackageName() : intent.getPackage();
        return appContext.getPackageName().equals(target);
    }

    public static boolean isInternalIntent(Intent intent, Context appContext) {
        return isTraceable(intent, appContext);
    }
}
