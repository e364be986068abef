/*
 * Immutable value holding the readings behind one reap decision. equals and hashCode both use all
 * seven fields, so events with equal readings match as map keys, and toString prints each field by
 * name.
 */
package unnamed;

import java.util.Objects;

/** The readings behind a reap decision. */
public final class ReapEvent {

    public final String packageName;
    public final boolean longInterval;
    public final boolean moreImportant;
    public final long uptimeMillis;
    public final long intervalMillis;
    public final int importance;
    public final int importanceReasonCode;

    /**
     * No argument is checked, so packageName may be null.
     */
    public ReapEvent(String packageName, boolean longInterval, boolean moreImportant, long uptimeMillis,
            long intervalMillis, int importance, int importanceReasonCode) {
        this.packageName = packageName;
        this.longInterval = longInterval;
        this.moreImportant = moreImportant;
        this.uptimeMillis = uptimeMillis;
        this.intervalMillis = intervalMillis;
        this.importance = importance;
        this.importanceReasonCode = importanceReasonCode;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof also rejects null, so equals(null) returns false.
        if (!(other instanceof ReapEvent)) {
            return false;
        }
        ReapEvent event = (ReapEvent) other;
        // Objects.equals accepts a null packageName on either side.
        return Objects.equals(packageName, event.packageName) && longInterval == event.longInterval
                && moreImportant == event.moreImportant && uptimeMillis == event.uptimeMillis
                && intervalMillis == event.intervalMillis && importance == event.importance
                && importanceReasonCode == event.importanceReasonCode;
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the primitives and uses the same seven fields as equals, keeping
        // equal events' hashes equal.
        return Objects.hash(packageName, longInterval, moreImportant, uptimeMillis, intervalMillis, importance,
                importanceReasonCode);
    }

    @Override
    public String toString() {
        return "ReapEvent(packageName=" + packageName + ", longInterval=" + longInterval + ", moreImportant="
                + moreImportant + ", uptimeMillis=" + uptimeMillis + ", intervalMillis=" + intervalMillis
                + ", importance=" + importance + ", importanceReasonCode=" + importanceReasonCode + ")";
    }
}
