/*
 * Declares no methods, so it carries nothing beyond its type.
 */
package unnamed;

public interface ContactsEntryPoint {
}
