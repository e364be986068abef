package unnamed;

import java.util.Arrays;
import java.util.List;

/** Call pipelines: a source and its steps, each later pipeline adding steps to the one before. */
public final class Pipelines {
    private Pipelines() {
    }

    public static Pipeline start(Object source, List steps) {
        return new Chain(null, source, steps);
    }

    public static Pipeline then(Pipeline base, Object... steps) {
        return new Chain(base, null, Arrays.asList(steps));
    }

    /** One pipeline: the channel a stub calls through. */
    public static final class Chain extends lre implements Pipeline {
        public final Pipeline base;
        public final Object source;
        public final List steps;

        Chain(Pipeline base, Object source, List steps) {
            this.base = base;
            this.source = source;
            this.steps = steps;
        }
    }

    /** A callback run as a pipeline step. */
    public static final class CallbackStep {
        public final Object callback;

        CallbackStep(Object callback) {
            this.callback = callback;
        }
    }
}
