package unnamed;

/** The device states the scanners report; a report carries each under its name. */
public enum DeviceStateKey {
}
