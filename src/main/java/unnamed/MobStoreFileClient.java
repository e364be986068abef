package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

/** Play services client bound to the MobStore file service. */
public final class MobStoreFileClient extends GmsClient {
    private static final String DESCRIPTOR = "com.google.android.gms.mobstore.IMobStoreFileService";

    public MobStoreFileClient(Context context, Looper looper, ClientSettings clientSettings,
            ConnectionCallbacks callbacks, ConnectionFailedListener failedListener) {
        // Service id 0 chosen: the code gives none for this service.
        super(context, looper, 0, clientSettings, callbacks, failedListener);
    }

    @Override
    protected IInterface createServiceInterface(IBinder binder) {
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        return local instanceof MobStoreFileServiceProxy ? local : new MobStoreFileServiceProxy(binder);
    }

    @Override
    protected String getServiceDescriptor() {
        return DESCRIPTOR;
    }

    // Chosen after the Cloud Messaging service's start action; the code names none for this one.
    @Override
    protected String getStartServiceAction() {
        return "com.google.android.gms.mobstore.service.START";
    }
}
