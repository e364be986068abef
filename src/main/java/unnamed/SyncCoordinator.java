package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Runs each sync job, then tells every sync target; scheduler times the jobs out. */
public final class SyncCoordinator {
    public static final kso defaultEntry = new kso();

    public final jcn scheduler;
    public final mep targetsProvider;
    public final Combiner combiner;

    public SyncCoordinator(jcn scheduler, mep targetsProvider) {
        this.scheduler = scheduler;
        this.targetsProvider = targetsProvider;
        this.combiner = new Combiner(scheduler);
    }

    /** Runs one piece of work, then the others together; done when all are. */
    public static final class Combiner {
        private final jcm executor;

        Combiner(jcm executor) {
            this.executor = executor;
        }

        public jcj r(jal first, Iterable<? extends jal> rest) {
            jcj firstDone = PropagatedFutures.submitAsync(first::a, executor);
            return PropagatedFutures.transformAsync(firstDone, unused -> {
                List<jcj> started = new ArrayList<>();
                for (jal call : rest) {
                    started.add(call.a());
                }
                return iwl.f(started).a(() -> null, jbb.INSTANCE);
            }, executor);
        }
    }
}
