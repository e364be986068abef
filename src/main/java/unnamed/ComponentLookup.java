/*
 * Gets the static lookups of Components; its private constructor prevents instances.
 */
package unnamed;

public final class ComponentLookup extends Components {
    private ComponentLookup() {
    }
}
