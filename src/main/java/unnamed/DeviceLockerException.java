/*
 * The checked exception DeviceLocker throws when binding, a remote call or an answer fails, with
 * or without a cause.
 */
package unnamed;

public final class DeviceLockerException extends Exception {
    public DeviceLockerException(String message) {
        super(message);
    }

    public DeviceLockerException(String message, Throwable cause) {
        super(message, cause);
    }
}
