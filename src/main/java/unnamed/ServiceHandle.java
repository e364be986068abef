package unnamed;

/** A service registered with the app's service registry. */
public interface ServiceHandle {
}
