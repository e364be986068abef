/*
 * Keeps a logger made for the application-exit metric class name and the lbd of SharedPreferences
 * it is given; no code in this class reads either one.
 */
package unnamed;

import android.content.SharedPreferences;

/** Records app exits; preferences keeps the last one recorded. */
public final class AppExitMetricService {
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName(
            "com/google/android/libraries/performance/primes/metrics/crash/applicationexit/ApplicationExitMetricServiceImpl");

    public final lbd<SharedPreferences> preferences;

    public AppExitMetricService(lbd<SharedPreferences> preferences) {
        this.preferences = preferences;
    }
}
