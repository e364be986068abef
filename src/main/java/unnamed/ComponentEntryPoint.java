package unnamed;

/**
 * An empty interface; it declares no methods for implementers to provide.
 */
public interface ComponentEntryPoint {
}
