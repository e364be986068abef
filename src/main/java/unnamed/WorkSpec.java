/*
 * An immutable snapshot of a WorkSpecBuilder: the constructor copies each of its eleven fields, so
 * later assignments to the builder's fields do not reach a spec already built.
 */
package unnamed;

import androidx.work.Constraints;
import androidx.work.Data;

/** A TikTok work request before WorkManager gets it; built by a WorkSpecBuilder. */
public final class WorkSpec {
    public final Class workerClass;
    public final Constraints constraints;
    public final WorkDuration initialDelay;
    public final ConstantSet tags;
    public final Data data;
    /**
     * The optional parts are Optional values rather than nulls; the builder starts each as
     * Absent.INSTANCE.
     */
    public final Optional scheduledTime;
    public final Optional periodic;
    public final Optional uniqueWork;
    public final Optional backoffDelay;
    public final Optional backoffPolicy;
    public final Optional targetProcess;

    /**
     * Package-private, so specs are made only through WorkSpecBuilder.build or from within this
     * package.
     */
    WorkSpec(WorkSpecBuilder builder) {
        this.workerClass = builder.workerClass;
        this.constraints = builder.constraints;
        this.initialDelay = builder.initialDelay;
        this.tags = builder.tags;
        this.data = builder.data;
        this.scheduledTime = builder.scheduledTime;
        this.periodic = builder.periodic;
        this.uniqueWork = builder.uniqueWork;
        this.backoffDelay = builder.backoffDelay;
        this.backoffPolicy = builder.backoffPolicy;
        this.targetProcess = builder.targetProcess;
    }
}
