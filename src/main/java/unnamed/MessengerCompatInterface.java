package unnamed;

import android.os.IInterface;
import android.os.Message;
import android.os.RemoteException;

/** The binder interface com.google.android.gms.iid.IMessengerCompat: delivers a Message. */
public interface MessengerCompatInterface extends IInterface {
  void send(Message message) throws RemoteException;
}
