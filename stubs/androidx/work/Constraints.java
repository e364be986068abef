// Stand-in for androidx.work.Constraints (WorkManager is not served).
package androidx.work;

import java.util.Objects;

/** What a piece of work needs before it runs; network types: 1 none, 2 connected, 3 unmetered. */
public final class Constraints {
    public static final Constraints NONE = new Constraints(false, 1);

    public final boolean requiresCharging;
    public final int requiredNetworkType;

    public Constraints(boolean requiresCharging, int requiredNetworkType) {
        this.requiresCharging = requiresCharging;
        this.requiredNetworkType = requiredNetworkType;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Constraints && ((Constraints) other).requiresCharging == requiresCharging
                && ((Constraints) other).requiredNetworkType == requiredNetworkType;
    }

    @Override
    public int hashCode() {
        return Objects.hash(requiresCharging, requiredNetworkType);
    }
}
