/*
 * Collects the fields of a work request and turns them into a WorkSpec with build(); the second
 * constructor copies every field of an existing spec, so it can be edited into a new spec while
 * the old one stays as it was.
 */
package unnamed;

import androidx.work.Constraints;
import androidx.work.Data;

/** Builds a WorkSpec, empty or from an existing one. */
public final class WorkSpecBuilder {
    public Class workerClass;
    /**
     * Constraints start at Constraints.NONE and tags at the empty set, so a spec built without
     * setting them carries these rather than null.
     */
    Constraints constraints = Constraints.NONE;
    /**
     * workerClass, initialDelay and data have no default and stay null unless set.
     */
    public WorkDuration initialDelay;
    ConstantSet tags = EmptyConstantSet.INSTANCE;
    public Data data;
    public Optional scheduledTime = Absent.INSTANCE;
    public Optional periodic = Absent.INSTANCE;
    public Optional uniqueWork = Absent.INSTANCE;
    public Optional backoffDelay = Absent.INSTANCE;
    public Optional backoffPolicy = Absent.INSTANCE;
    public Optional targetProcess = Absent.INSTANCE;

    public WorkSpecBuilder() {
    }

    public WorkSpecBuilder(WorkSpec spec) {
        this.workerClass = spec.workerClass;
        this.constraints = spec.constraints;
        this.initialDelay = spec.initialDelay;
        this.tags = spec.tags;
        this.data = spec.data;
        this.scheduledTime = spec.scheduledTime;
        this.periodic = spec.periodic;
        this.uniqueWork = spec.uniqueWork;
        this.backoffDelay = spec.backoffDelay;
        this.backoffPolicy = spec.backoffPolicy;
        this.targetProcess = spec.targetProcess;
    }

    public void setConstraints(Constraints constraints) {
        this.constraints = constraints;
    }

    public void setTags(ConstantSet tags) {
        this.tags = tags;
    }

    public WorkSpec build() {
        return new WorkSpec(this);
    }
}
