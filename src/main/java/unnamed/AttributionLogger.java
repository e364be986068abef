package unnamed;

import android.content.Context;

/** Keeps the measurement SDK's last deep-link event for attribution; a disabled one keeps none. */
public final class AttributionLogger {
    public final MeasurementConfig config;
    private final Context context;
    private final boolean disabled;
    private MeasurementPrefs preferences;

    public AttributionLogger(Context context, MeasurementConfig config, boolean disabled) {
        this.context = context;
        this.config = config;
        this.disabled = disabled;
    }

    /** Opens the stored values on first use. */
    public synchronized void ensureInitialized() {
        if (preferences == null) {
            preferences = new MeasurementPrefs(context.getSharedPreferences("measurement_prefs", Context.MODE_PRIVATE));
        }
    }

    public boolean isDisabled() {
        return disabled;
    }

    public MeasurementPrefs preferences() {
        ensureInitialized();
        return preferences;
    }
}
