/*
 * Keeps the last deep-link URI and its time in SharedPreferences, each behind a small typed holder
 * bound to one fixed key. Both holders share the preferences object passed in, and every set goes
 * through apply, so the new value is visible in memory at once and reaches disk later.
 */
package unnamed;

import android.content.SharedPreferences;

/** The measurement SDK's stored values: the last deep-link event and when it came. */
public final class MeasurementPrefs {
    public final StringValue lastEventUri;
    public final LongValue lastEventTime;

    public MeasurementPrefs(SharedPreferences preferences) {
        // The keys are fixed, so any MeasurementPrefs built on the same preferences reads and
        // writes the same two entries.
        this.lastEventUri = new StringValue(preferences, "deeplink.uri");
        this.lastEventTime = new LongValue(preferences, "deeplink.time");
    }

    /** A stored string. */
    public static final class StringValue {
        private final SharedPreferences preferences;
        private final String key;

        StringValue(SharedPreferences preferences, String key) {
            this.preferences = preferences;
            this.key = key;
        }

        public void set(String value) {
            preferences.edit().putString(key, value).apply();
        }
    }

    /** A stored long, 0 until set. */
    public static final class LongValue {
        private final SharedPreferences preferences;
        private final String key;

        LongValue(SharedPreferences preferences, String key) {
            this.preferences = preferences;
            this.key = key;
        }

        public long get() {
            // A key that was never written reads as 0.
            return preferences.getLong(key, 0);
        }

        public void set(long value) {
            preferences.edit().putLong(key, value).apply();
        }
    }
}
