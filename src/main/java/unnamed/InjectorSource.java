/*
 * Declares no methods or constants; implementing it takes no code.
 */
package unnamed;

public interface InjectorSource {
}
