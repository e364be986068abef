/*
 * An empty final class with no fields or methods, and no subclass can extend it.
 */
package unnamed;

public final class ServiceModule {
}
