/*
 * An interface declaring no members, so it asks nothing of implementers.
 */
package unnamed;

public interface InjectorEntryPoint {
}
