package unnamed;

import java.util.Map;

/** A provider of the application graph that builds the product of its case. */
public final class StartupListenerRunnerFactory implements ldm {
    private final Object[] deps;
    private final int id;

    public StartupListenerRunnerFactory(Object a, Object b, Object c, int id, Object unused) {
        this.deps = new Object[] {a, b, c};
        this.id = id;
    }

    @Override
    public Object a() {
        if (id == 5) {
            // Runs each startup listener in the order keyed, under a trace of its name.
            Map<?, ?> listeners = (Map) ((ldm) deps[2]).a();
            return (StartupTask) () -> {
                for (Map.Entry<?, ?> listener : listeners.entrySet()) {
                    try (Trace trace = Tracing.beginSection((String) listener.getKey())) {
                        ((StartupTask) ((Provider) listener.getValue()).get()).run();
                    }
                }
            };
        }
        throw new IllegalStateException("StartupListenerRunnerFactory case " + id + " is not bound");
    }
}
