package unnamed;

import java.util.Map;

// Runs the application's named initializers, in the order they were keyed.
public final class AppInitializer {
    private final Map<String, ldm> initializers;

    public AppInitializer(Map<String, ldm> initializers) {
        this.initializers = initializers;
    }

    public void initialize() {
        for (ldm initializer : initializers.values()) {
            ((StartupTask) initializer.a()).run();
        }
    }
}
