package unnamed;

/** The shared factory of the device binding (any variant above 19 hands out the device). */
public final class DeviceProviderHolder {
    public static final DeviceProviderFactory factory = new DeviceProviderFactory(20);
}
