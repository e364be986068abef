/*
 * Shares variant 0 of ServiceProviderFactory2, the config with account sync settings.
 */
package unnamed;

public final class ServiceProviderModule {
    public static final ServiceProviderFactory2 serviceProviders = new ServiceProviderFactory2(0);
}
