/*
 * Declares nothing, so any type can implement it with no code.
 */
package unnamed;

public interface InterfaceEntryPoint {
}
