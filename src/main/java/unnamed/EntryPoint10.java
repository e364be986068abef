/*
 * An empty interface: it declares no methods, constants or supertypes.
 */
package unnamed;

public interface EntryPoint10 {
}
