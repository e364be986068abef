// Stand-in for androidx.work.WorkInfo (WorkManager is not served).
package androidx.work;

import java.util.Set;
import java.util.UUID;

/** The state of one enqueued request. */
public final class WorkInfo {
    /**
     * This enum has no BLOCKED state, unlike WorkManager's, which uses it for work waiting on
     * other work.
     */
    public enum State {
        ENQUEUED,
        RUNNING,
        SUCCEEDED,
        FAILED,
        CANCELLED;

        public boolean isFinished() {
            return this == SUCCEEDED || this == FAILED || this == CANCELLED;
        }
    }

    private final UUID id;
    private final State state;
    private final Set<String> tags;

    public WorkInfo(UUID id, State state, Set<String> tags) {
        this.id = id;
        this.state = state;
        this.tags = tags;
    }

    public UUID getId() {
        return id;
    }

    public State getState() {
        return state;
    }

    public Set<String> getTags() {
        return tags;
    }
}
