package unnamed;

import java.util.Map;
import java.util.Set;

/** A provider of the application graph that builds the product of its case. */
public final class StartupStepFactory implements ldm {
    private final Object[] deps;
    private final int id;

    public StartupStepFactory(Object a, Object b, int id) {
        this.deps = new Object[] {a, b};
        this.id = id;
    }

    public StartupStepFactory(Object a, Object b, int id, Object unused) {
        this.deps = new Object[] {a, b};
        this.id = id;
    }

    @Override
    public Object a() {
        switch (id) {
            case 10: {
                // Runs the startup steps in the order of StartupStep, the order they are keyed.
                Map steps = (Map) ((ldm) deps[1]).a();
                return (StartupTask) () -> {
                    for (Object step : steps.values()) {
                        ((StartupTask) step).run();
                    }
                };
            }
            case 11: {
                // Hands an uncaught exception to each handler, then to the default handler before it.
                Set handlers = (Set) ((ldm) deps[0]).a();
                return (StartupTask) () -> {
                    Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
                    Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
                        for (Object handler : handlers) {
                            ((Thread.UncaughtExceptionHandler) handler).uncaughtException(thread, e);
                        }
                        if (previous != null) {
                            previous.uncaughtException(thread, e);
                        }
                    });
                };
            }
            default:
                throw new IllegalStateException("StartupStepFactory case " + id + " is not bound");
        }
    }
}
