/*
 * Adds nothing to ldm; it only names the provider type that StaticInstances holds.
 */
package unnamed;

public interface StaticInstanceProvider extends ldm {
}
