/*
 * A Components subtype whose private constructor blocks instantiation from outside.
 */
package unnamed;

public final class ServiceComponents extends Components {
    private ServiceComponents() {
    }
}
