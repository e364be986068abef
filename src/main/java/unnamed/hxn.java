/*
 * Declares no methods; it exists here only as a type name.
 */
package unnamed;

public interface hxn {
}
