/*
 * Shares variant 1 of DeviceProviderFactory, the config with the API 37 option.
 */
package unnamed;

public final class Sdk37FlagsModule {
    public static final DeviceProviderFactory flags37 = new DeviceProviderFactory(1);
}
