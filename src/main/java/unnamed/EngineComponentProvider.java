/*
 * Implements ldh by returning, on every call to a(), the same EngineComponent it was constructed
 * with.
 */
package unnamed;

/** Provides the Flutter engine's component. */
public final class EngineComponentProvider implements ldh<EngineComponent> {
    private final EngineComponent value;

    public EngineComponentProvider(EngineComponent value) {
        this.value = value;
    }

    @Override
    public EngineComponent a() {
        return value;
    }
}
