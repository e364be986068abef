/*
 * An enum with the single constant DEVICE.
 */
package unnamed;

public enum DeviceKind {
    DEVICE
}
