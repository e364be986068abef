/*
 * Holds the shared IndexedProvider of kind 4, which falls into its default branch.
 */
package unnamed;

public final class DeviceProviderFour {

    public static final IndexedProvider PROVIDER_4 = new IndexedProvider(4);
}
