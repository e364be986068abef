package unnamed;

/** Where the app runs. */
public enum DeviceEnvironment {
    DEVICE
}
