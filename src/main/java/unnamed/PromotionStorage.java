/*
 * Appends one text line per promotion event to an in-memory list and hands out copies of it. Each
 * public log or record method formats its arguments into a line and passes it to the private
 * record(String). For example, logTriggerDelay("acc", 1500) stores "trigger_delay acc 1500".
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Records what happened to promotions: trigger delays and drops, targeting, disabled and triggered events. */
public class PromotionStorage {
    private final List<String> records = new ArrayList<>();

    /**
     * Writes and the copy in records() lock the same object, so callers on different threads never
     * see a half-updated list.
     */
    private synchronized void record(String entry) {
        records.add(entry);
    }

    public void logTriggerDelay(String accountId, long delayMillis) {
        record("trigger_delay " + accountId + " " + delayMillis);
    }

    public void logTriggerDropped(String accountId, long delayMillis) {
        record("trigger_dropped " + accountId + " " + delayMillis);
    }

    public void recordTargetingResult(String accountName, boolean passed, Collection failedRules) {
        record("targeting " + accountName + " " + passed + " " + failedRules);
    }

    public void recordDisabled(Object event) {
        record("disabled " + event);
    }

    public void recordTriggered(Object event, int triggerIndex) {
        record("triggered " + event + " " + triggerIndex);
    }

    public void record(Object event, List failedConditions) {
        record("conditions " + event + " " + failedConditions);
    }

    /**
     * Returns a snapshot: lines recorded afterwards do not appear in it, and changing it leaves
     * the log as it was.
     */
    public synchronized List<String> records() {
        return new ArrayList<>(records);
    }
}
