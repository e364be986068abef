/*
 * The server side of a broker binder. It answers transaction code 1 by reading a callbacks binder
 * and a typed GetServiceRequest, then hands both to the subclass's onGetService.
 */
package unnamed;

import android.content.Context;
import android.os.Parcel;
import android.os.RemoteException;

/** The broker binder a service returns: a client sends its callbacks and request, and gets the service binder back. */
public abstract class GmsServiceBinder extends StubBase {
    static final String DESCRIPTOR = "com.google.android.gms.common.internal.IGmsServiceBroker";

    protected final Context context;
    protected final int serviceId;

    protected GmsServiceBinder(Context context, int serviceId) {
        super(DESCRIPTOR);
        this.context = context;
        this.serviceId = serviceId;
    }

    protected abstract void onGetService(GmsServiceCallbacks callbacks, GetServiceRequest request) throws RemoteException;

    @Override
    protected boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Any other code returns false without reading the parcel.
        if (code != 1) {
            return false;
        }
        // The callbacks binder is read before the request, the order the sender must write them
        // in; a null binder gives null callbacks.
        onGetService(GmsServiceCallbacks.Stub.asInterface(data.readStrongBinder()),
                (GetServiceRequest) ParcelHelper.readTypedObject(data, GetServiceRequest.CREATOR));
        // The no-exception marker is written only after onGetService returns normally.
        reply.writeNoException();
        return true;
    }
}
