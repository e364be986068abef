package unnamed;

/** Base of the app's databases. */
public abstract class DatabaseSupport {
}
