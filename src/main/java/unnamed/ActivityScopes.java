package unnamed;

import android.app.Activity;
import java.util.Map;
import java.util.WeakHashMap;

/** The scope of each live activity. */
public final class ActivityScopes {
    private static final Map<Activity, ActivityScope> SCOPES = new WeakHashMap<>();

    private ActivityScopes() {}

    public static synchronized ActivityScope forActivity(Activity activity) {
        ActivityScope scope = SCOPES.get(activity);
        if (scope == null) {
            scope = new ActivityScope(activity);
            SCOPES.put(activity, scope);
        }
        return scope;
    }
}
