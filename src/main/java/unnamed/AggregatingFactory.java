package unnamed;

import android.content.Context;

import java.util.Map;

/** A provider of the application graph that builds the product of its case. */
public final class AggregatingFactory implements ldm {
    private final Object[] deps;
    private final int id;

    public AggregatingFactory(Object a, Object b, Object c, Object d, Object e, int id, Object unused) {
        this.deps = new Object[] {a, b, c, d, e};
        this.id = id;
    }

    @Override
    public Object a() {
        if (id == 17) {
            // The TikTok worker factory: a worker is made by the factory bound under its class name.
            Map<String, Provider> factories = (Map) ((Provider) deps[0]).get();
            return new androidx.work.WorkerFactory() {
                @Override
                public androidx.work.ListenableWorker createWorker(Context context, String workerClassName, androidx.work.WorkerParameters parameters) {
                    Provider factory = factories.get(workerClassName);
                    return factory == null ? null
                            : ((androidx.work.WorkerFactory) factory.get()).createWorker(context, workerClassName, parameters);
                }
            };
        }
        throw new IllegalStateException("AggregatingFactory case " + id + " is not bound");
    }
}
