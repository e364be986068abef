/*
 * Inherits the static component lookups of Components; its private constructor blocks
 * instantiation.
 */
package unnamed;

public final class ComponentAccessor extends Components {
    private ComponentAccessor() {
    }
}
