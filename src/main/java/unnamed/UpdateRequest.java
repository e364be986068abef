/*
 * Describes one policy update job as a refresh reason, an apply mode and an attempt number.
 * Callers build it with builder(), the chained setters and build(), since the constructor is
 * private. toExtras turns the three values into a PersistableBundle under fixed keys.
 */
package unnamed;

import android.os.PersistableBundle;

/** A policy update job's request: why, how to apply, and which attempt this is. */
public final class UpdateRequest {
    private final PolicyRefreshProto.RefreshReason refreshReason;
    private final PolicyApplyMode applyMode;
    /**
     * Stays 0 when setAttempt is never called on the builder.
     */
    private final int attempt;

    private UpdateRequest(PolicyRefreshProto.RefreshReason refreshReason, PolicyApplyMode applyMode, int attempt) {
        this.refreshReason = refreshReason;
        this.applyMode = applyMode;
        this.attempt = attempt;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Writes three entries: the reason and the mode as their name() strings, and the attempt as an
     * int. For example, attempt 2 gives "attempt" → 2. Both refreshReason and applyMode must be
     * set first, because calling name() on a null field throws NullPointerException.
     */
    public PersistableBundle toExtras() {
        PersistableBundle extras = new PersistableBundle();
        extras.putString("refresh_reason", refreshReason.name());
        extras.putString("apply_mode", applyMode.name());
        extras.putInt("attempt", attempt);
        return extras;
    }

    /**
     * Holds values until build(). build() may be called again and each time copies the values
     * current at that call.
     */
    public static final class Builder {
        private PolicyRefreshProto.RefreshReason refreshReason;
        private PolicyApplyMode applyMode;
        private int attempt;

        public Builder setRefreshReason(PolicyRefreshProto.RefreshReason refreshReason) {
            this.refreshReason = refreshReason;
            return this;
        }

        public Builder setApplyMode(PolicyApplyMode applyMode) {
            this.applyMode = applyMode;
            return this;
        }

        public Builder setAttempt(int attempt) {
            this.attempt = attempt;
            return this;
        }

        /**
         * Reads the current values without checks, so unset references pass through as null.
         */
        public UpdateRequest build() {
            return new UpdateRequest(refreshReason, applyMode, attempt);
        }
    }
}
