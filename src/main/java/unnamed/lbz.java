/*
 * Gives an ActivityScopedComponentBuilder through b, its only method.
 */
package unnamed;

public interface lbz {
    ActivityScopedComponentBuilder b();
}
