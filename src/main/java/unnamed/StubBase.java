package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** Server side of a binder interface: checks the interface token and hands each call on. */
public class StubBase extends Binder implements IInterface {
  protected StubBase(String descriptor) {
    attachInterface(this, descriptor);
  }

  @Override
  public IBinder asBinder() {
    return this;
  }

  @Override
  protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
    if (code > LAST_CALL_TRANSACTION) {
      return super.onTransact(code, data, reply, flags);
    }
    data.enforceInterface(getInterfaceDescriptor());
    return dispatchTransaction(code, data, reply, flags);
  }

  /** Handles one call with the transaction's flags; by default as {@link #dispatchTransaction(int, Parcel, Parcel)}. */
  protected boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
    return dispatchTransaction(code, data, reply);
  }

  /** Handles one call; false when the code is not one of the interface's. */
  protected boolean dispatchTransaction(int code, Parcel data, Parcel reply) throws RemoteException {
    return onTransact(code, data, reply);
  }

  protected boolean onTransact(int code, Parcel data, Parcel reply) throws RemoteException {
    return false;
  }
}
