package unnamed;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.FlutterEngineCache;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import kotlinx.coroutines.ExecutorsKt;

/** The Flutter data cache: its bundle and store, and where its work runs. */
public class CacheStore {
    public final AppDoctorHelper bundle;
    public final AppDoctorHelper store;
    public final Executor executor;
    public final mgy scope;

    public CacheStore(AppDoctorHelper bundle, AppDoctorHelper store, ScheduledExecutorService scheduler) {
        this.bundle = bundle;
        this.store = store;
        this.executor = scheduler;
        this.scope = mgy.of(ExecutorsKt.from(scheduler));
    }

    /** A store with no bundle of its own, whose work runs on the executor. */
    protected CacheStore(Executor executor) {
        this.bundle = null;
        this.store = null;
        this.executor = executor;
        this.scope = mgy.of(ExecutorsKt.from(executor));
    }

    private final Map<CacheKey, CacheResult> results = new ConcurrentHashMap<>();

    /** The result cached under the key, as a completed entry; EMPTY when there is none. */
    public CacheEntry get(CacheKey key) {
        CacheResult result = results.get(key);
        return iwl.m(result == null ? CacheResult.EMPTY : result);
    }

    /**
     * Drops every result cached for the named bundle and tells the running Flutter engine which
     * keys changed; the entry completes once they are gone.
     */
    public CacheEntry invalidate(BundleId bundleId, String bundleName) {
        List<String> changed = new ArrayList<>();
        results.keySet().removeIf(key -> key.bundleName.equals(bundleName) && changed.add(key.key));
        FlutterEngine engine = FlutterEngineCache.getInstance().get("SingleIsolateEngine");
        if (engine != null) {
            new TaskCallable(ProgressStyleHelper.createPayload(changed, bundleName), engine.getDartExecutor().getBinaryMessenger(), 1).call();
        }
        return iwl.m(null);
    }
}
