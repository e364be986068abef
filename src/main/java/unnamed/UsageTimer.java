package unnamed;

import android.content.SharedPreferences;

/** The daily usage limit, re-read from the stored policy on refresh. */
public class UsageTimer {
    private final SharedPreferences prefs;
    private long limitMillis;

    public UsageTimer(SharedPreferences prefs) {
        this.prefs = prefs;
        refresh();
    }

    public void refresh() {
        limitMillis = prefs.getLong("usage_limit_millis", 0L);
    }

    public long getLimitMillis() {
        return limitMillis;
    }
}
