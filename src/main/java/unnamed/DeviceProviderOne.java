/*
 * Holds the shared IndexedProvider of kind 1, whose create returns DeviceKind.DEVICE.
 */
package unnamed;

public final class DeviceProviderOne {

    public static final IndexedProvider PROVIDER_1 = new IndexedProvider(1);
}
