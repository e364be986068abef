package unnamed;

import android.os.RemoteException;

/** A call run on a connected client; it completes the given completion source. */
public interface BiAction {
    void accept(Object client, Object completion) throws RemoteException;
}
