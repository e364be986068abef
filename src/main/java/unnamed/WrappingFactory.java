/*
 * A provider keyed by case id: id 8 builds a WorkerFactory that delegates to a set of factories,
 * and every other id throws IllegalStateException. The constructors keep their one or two
 * dependencies in deps, in argument order.
 */
package unnamed;

import android.content.Context;

import java.util.Set;

/** A provider of the application graph that builds the product of its case. */
public final class WrappingFactory implements ldm {
    private final Object[] deps;
    private final int id;

    public WrappingFactory(Object a, int id, Object b) {
        this.deps = new Object[] {a, b};
        this.id = id;
    }

    public WrappingFactory(Object a, int id) {
        this.deps = new Object[] {a};
        this.id = id;
    }

    @Override
    public Object a() {
        if (id == 8) {
            // The delegating worker factory: the first factory of the set that makes the worker.
            Set<androidx.work.WorkerFactory> factories = (Set) ((Provider) deps[0]).get();
            // The set is fetched once when a() runs and captured; each createWorker call walks
            // that same set.
            return new androidx.work.WorkerFactory() {
                @Override
                public androidx.work.ListenableWorker createWorker(Context context, String workerClassName, androidx.work.WorkerParameters parameters) {
                    // Factories are tried in the set's iteration order; the first non-null worker
                    // is returned, and null when none of them makes one.
                    for (androidx.work.WorkerFactory factory : factories) {
                        androidx.work.ListenableWorker worker = factory.createWorker(context, workerClassName, parameters);
                        if (worker != null) {
                            return worker;
                        }
                    }
                    return null;
                }
            };
        }
        throw new IllegalStateException("WrappingFactory case " + id + " is not bound");
    }
}
