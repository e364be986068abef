package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** A provider of the application graph that builds the product of its case. */
public final class UpgradeTaskFactory implements ldm {
    private final Object[] deps;
    private final int id;

    public UpgradeTaskFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k, Object l, int id, Object unused) {
        this.deps = new Object[] {a, b, c, d, e, f, g, h, i, j, k, l};
        this.id = id;
    }

    @Override
    public Object a() {
        if (id == 3) {
            // Runs the after-package-replaced hooks of the account and background task maps.
            Map<Object, Object> hooks = new LinkedHashMap<>((Map) ((ldm) deps[3]).a());
            hooks.putAll((Map) ((ldm) deps[4]).a());
            return runner(hooks);
        }
        throw new IllegalStateException("UpgradeTaskFactory case " + id + " is not bound");
    }

    /** Runs each hook of the map; a hook that fails is logged and the others still run. */
    static StartupTask runner(Map<Object, Object> hooks) {
        return () -> {
            for (Map.Entry<Object, Object> hook : hooks.entrySet()) {
                ListenableFuture done;
                try {
                    done = ((PackageReplacedReceiver) ((Provider) hook.getValue()).get()).run();
                } catch (RuntimeException e) {
                    done = iwl.l(e);
                }
                FutureLogger.logOnFailure(3, done, "Failed to run " + hook.getKey());
            }
        };
    }
}
