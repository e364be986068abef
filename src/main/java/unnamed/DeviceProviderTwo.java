/*
 * Holds the shared IndexedProvider of kind 2, whose create returns NumberedValue(12).
 */
package unnamed;

public final class DeviceProviderTwo {

    public static final IndexedProvider PROVIDER_2 = new IndexedProvider(2);
}
