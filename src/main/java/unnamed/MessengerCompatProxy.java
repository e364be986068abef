/*
 * Implements send by writing the interface token, then the int 1, then the Message in its own
 * parcel form, and hands the parcel to transactOneway with transaction code 1. The receiving side
 * must read the parcel in this same order.
 */
package unnamed;

import android.os.IBinder;
import android.os.Message;
import android.os.RemoteException;

/** Sends Messages to a remote com.google.android.gms.iid.IMessengerCompat, one way. */
public final class MessengerCompatProxy extends ProxyBase implements MessengerCompatInterface {
  public MessengerCompatProxy(IBinder remote) {
    super(remote, "com.google.android.gms.iid.IMessengerCompat");
  }

  @Override
  public void send(Message message) throws RemoteException {
    android.os.Parcel data = obtainAndWriteInterfaceToken();
    data.writeInt(1);
    message.writeToParcel(data, 0);
    transactOneway(1, data);
  }
}
