package unnamed;

import android.os.RemoteException;

/** A failed binder call, rethrown unchecked. */
public final class RemoteCallException extends RuntimeException {
    public RemoteCallException(RemoteException cause) {
        super(cause);
    }
}
