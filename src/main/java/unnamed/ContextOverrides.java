package unnamed;

import android.content.Context;

/**
 * Hooks run as an activity's context is attached or its configuration overridden. The app sets no
 * configuration of its own over the system's, so the context is used as it comes.
 */
public final class ContextOverrides {
    private ContextOverrides() {}

    public static void onAttachBaseContext(Context context) {
    }

    public static void onApplyOverrideConfiguration(Context context) {
    }
}
