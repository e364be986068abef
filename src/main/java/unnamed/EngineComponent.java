package unnamed;

/** The component of a Flutter engine. */
public interface EngineComponent {
}
