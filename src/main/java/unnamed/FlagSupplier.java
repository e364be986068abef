/*
 * Supplies a flag's live value; Flag.get treats a null result as missing.
 */
package unnamed;

interface FlagSupplier {
	Object get();
}
