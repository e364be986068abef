/*
 * Exposes one shared NumberedKey built with the number 6.
 */
package unnamed;

public final class SyncCountKeys {
    public static final NumberedKey KEY = new NumberedKey(6);
}
