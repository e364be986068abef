/*
 * Shares variant 0 of DeviceProviderFactory, the config with the API 36 option.
 */
package unnamed;

public final class Sdk36FlagsModule {
    public static final DeviceProviderFactory flags36 = new DeviceProviderFactory(0);
}
