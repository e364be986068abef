/*
 * Holds one shared DeviceProviderFactory built with the argument 13.
 */
package unnamed;

public final class CountdownConstants {
  public static final DeviceProviderFactory fixedValue = new DeviceProviderFactory(13);
}
