/*
 * Unchecked wrapper whose cause is unwrapped by continuation handling.
 */
package unnamed;

public final class TaskRuntimeException extends RuntimeException {
    public TaskRuntimeException(Throwable cause) {
        super(cause);
    }
}
