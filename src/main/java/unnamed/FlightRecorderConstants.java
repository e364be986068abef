/*
 * Holds one shared static ServiceProviderFactory2 default, built with argument 11.
 */
package unnamed;

public final class FlightRecorderConstants {
  public static final ServiceProviderFactory2 defaultConfig = new ServiceProviderFactory2(11);
}
