/*
 * A binder interface for passing a status code, a service binder and an optional Bundle to a
 * client. Stub decodes transaction 1 on the receiving side and calls onPostInitComplete. Proxy
 * encodes the same three values in the same order and sends transaction 1. asInterface picks
 * between the local object and a Proxy, so callers can use either.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** Receives the binder a service broker hands out. */
public interface GmsServiceCallbacks extends IInterface {
    void onPostInitComplete(int statusCode, IBinder service, Bundle resolution) throws RemoteException;

    abstract class Stub extends StubBase implements GmsServiceCallbacks {
        static final String DESCRIPTOR = "com.google.android.gms.common.internal.IGmsCallbacks";

        public Stub() {
            super(DESCRIPTOR);
        }

        public static GmsServiceCallbacks asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            // A binder from this process answers queryLocalInterface with its own object, which is
            // used directly without parcels; a remote binder is wrapped in a Proxy.
            return local instanceof GmsServiceCallbacks ? (GmsServiceCallbacks) local : new Proxy(binder);
        }

        @Override
        protected boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code != 1) {
                return false;
            }
            // The int, the binder and the typed Bundle are read in the order Proxy writes them; a
            // change to either side must be made to both.
            onPostInitComplete(data.readInt(), data.readStrongBinder(), (Bundle) ParcelHelper.readTypedObject(data, Bundle.CREATOR));
            reply.writeNoException();
            return true;
        }

        static final class Proxy extends ProxyBase implements GmsServiceCallbacks {
            Proxy(IBinder binder) {
                super(binder, DESCRIPTOR);
            }

            @Override
            public void onPostInitComplete(int statusCode, IBinder service, Bundle resolution) throws RemoteException {
                // The parcel starts with the interface token that a receiving Stub is expected to
                // check.
                Parcel data = obtainAndWriteInterfaceToken();
                data.writeInt(statusCode);
                data.writeStrongBinder(service);
                // A typed write, so a null resolution can be sent and is read back as null.
                ParcelHelper.writeTypedObject(data, resolution);
                transactAndReadExceptionReturnVoid(1, data);
            }
        }
    }
}
