/*
 * A Callable that switches on its kind when called: kind 6 casts the owner to FlutterEngineFactory
 * and creates the engine for the route, and any other kind throws IllegalStateException.
 */
package unnamed;

import java.util.concurrent.Callable;

/** Kind 6 gets the Flutter engine at a route from the engine factory. */
public final class EngineLookupTask implements Callable<Object> {
    private final Object owner;
    private final String route;
    private final int kind;

    public EngineLookupTask(Object owner, String route, int kind) {
        this.owner = owner;
        this.route = route;
        this.kind = kind;
    }

    @Override
    public Object call() {
        switch (kind) {
            case 6:
                return ((FlutterEngineFactory) owner).createEngine(route);
            default:
                throw new IllegalStateException("Unknown lookup " + kind);
        }
    }
}
