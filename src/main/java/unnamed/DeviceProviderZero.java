/*
 * Holds the shared IndexedProvider of kind 0, whose create returns NumberedValue(11).
 */
package unnamed;

public final class DeviceProviderZero {

    public static final IndexedProvider PROVIDER_0 = new IndexedProvider(0);
}
