// Stand-in for androidx.work.WorkerParameters (WorkManager is not served).
package androidx.work;

import java.util.Set;
import java.util.UUID;

/** What a worker is started with: its request's id, input data and tags. */
public final class WorkerParameters {
    private final UUID id;
    private final Data inputData;
    private final Set<String> tags;

    public WorkerParameters(UUID id, Data inputData, Set<String> tags) {
        this.id = id;
        this.inputData = inputData;
        this.tags = tags;
    }

    public UUID getId() {
        return id;
    }

    public Data getInputData() {
        return inputData;
    }

    public Set<String> getTags() {
        return tags;
    }
}
