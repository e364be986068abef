package unnamed;

import java.util.Collection;
import java.util.concurrent.Executor;

/** Futures combined: m() starts the work once every one of them is done, failed or not. */
public final class csf {
    private final jbv combiner;

    public csf(Collection futures) {
        this.combiner = new jbv(false, ine.n(futures));
    }

    public jcz m(jbb work, Executor executor) {
        return (jcz) combiner.b(work::a, executor);
    }
}
