/*
 * Holds the shared IndexedProvider of kind 3, whose create returns NumberedValue(13).
 */
package unnamed;

public final class DeviceProviderThree {

    public static final IndexedProvider PROVIDER_3 = new IndexedProvider(3);
}
