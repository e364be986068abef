/*
 * Declares no methods, so an implementer gains only this type.
 */
package unnamed;

public interface ComposeEntryPoint {
}
