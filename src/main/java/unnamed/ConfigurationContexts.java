/*
 * Runs the ContextOverrides hooks at an activity's attach and configuration-override points. Each
 * wrap method calls its hook and then returns the very object it was given, unchanged, while the
 * two plain methods only call the hook.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

/** The context and configuration an activity is attached with, after the app's overrides. */
public final class ConfigurationContexts {
    private ConfigurationContexts() {}

    public static Context wrapBaseContext(Context context) {
        ContextOverrides.onAttachBaseContext(context);
        return context;
    }

    public static Configuration wrapConfiguration(Context context, Configuration configuration) {
        ContextOverrides.onApplyOverrideConfiguration(context);
        return configuration;
    }

    public static void onAttachBaseContext(Context context) {
        ContextOverrides.onAttachBaseContext(context);
    }

    public static void onApplyOverrideConfiguration(Context context) {
        ContextOverrides.onApplyOverrideConfiguration(context);
    }
}
