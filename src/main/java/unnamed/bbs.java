package unnamed;

import java.util.concurrent.Callable;

/** A task run on an executor; caseId selects what it calls on its target. */
public final class bbs implements Callable {
    private final Object target;
    private final int caseId;

    public bbs(Object target, int caseId) {
        this.target = target;
        this.caseId = caseId;
    }

    @Override
    public final Object call() throws Exception {
        switch (caseId) {
            case 6:
                // The target's task, run on the executor it was submitted to.
                return ((Callable<?>) target).call();
            case 14:
                // GrowthKit's flag, read on the starter's executor.
                return ((GrowthKitStarter) target).flags.a();
            case 7:
                // The value of the provider, built on the executor.
                return ((ldm) target).a();
            default:
                throw new IllegalStateException("bbs case " + caseId + " is not bound");
        }
    }
}
