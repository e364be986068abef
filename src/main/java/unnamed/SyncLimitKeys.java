/*
 * Exposes one shared NumberedKey built with the number 5.
 */
package unnamed;

public final class SyncLimitKeys {
    public static final NumberedKey KEY =  new NumberedKey(5);
}
