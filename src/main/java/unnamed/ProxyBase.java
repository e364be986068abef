/*
 * Client-side binder proxy: subclasses start a request with newRequest, which writes the
 * descriptor as the interface token, then send it through transact, transactAndReadException or
 * transactOneway. Every send path recycles the request parcel in a finally block, so callers must
 * not touch it after sending. The two-way path hands the reply to the caller, who must recycle it.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** Client side of a binder interface: writes the interface token, transacts and reads the exception. */
public class ProxyBase implements IInterface {
  private final IBinder remote;
  private final String descriptor;

  protected ProxyBase(IBinder remote, String descriptor) {
    this.remote = remote;
    this.descriptor = descriptor;
  }

  @Override
  public IBinder asBinder() {
    return remote;
  }

  protected final Parcel obtainAndWriteInterfaceToken() {
    Parcel data = Parcel.obtain();
    data.writeInterfaceToken(descriptor);
    return data;
  }

  protected final Parcel newRequest() {
    return obtainAndWriteInterfaceToken();
  }

  /** Sends the call and returns the reply, positioned after the exception header. */
  protected final Parcel transactAndReadException(int code, Parcel data) throws RemoteException {
    Parcel reply = Parcel.obtain();
    try {
      // Flag 0 makes a blocking two-way call that fills reply.
      remote.transact(code, data, reply, 0);
      reply.readException();
      return reply;
    } catch (RuntimeException | RemoteException e) {
      // On failure the reply never reaches the caller, so it is recycled here before rethrowing.
      reply.recycle();
      throw e;
    } finally {
      data.recycle();
    }
  }

  protected final void transactAndReadExceptionReturnVoid(int code, Parcel data) throws RemoteException {
    transactAndReadException(code, data).recycle();
  }

  protected final void transact(int code, Parcel data) throws RemoteException {
    transactAndReadExceptionReturnVoid(code, data);
  }

  protected final void transactOneway(int code, Parcel data) throws RemoteException {
    try {
      // A one-way call has no reply parcel, so no exception header can be read.
      remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
    } finally {
      data.recycle();
    }
  }
}
