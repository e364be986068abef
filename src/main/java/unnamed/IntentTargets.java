package unnamed;

import android.content.Context;
import android.content.Intent;

/** IntentChecks under the name some screens use. */
public final class IntentTargets {
    private IntentTargets() {}

    public static boolean targetsApp(Intent intent, Context appContext) {
        return IntentChecks.isTraceable(intent, appContext);
    }
}
