package unnamed;

import android.content.Context;
import android.os.Looper;

/** A client of a Play-services service that takes one-way requests through a BinderServiceProxy. */
public abstract class BinderClient extends GmsClient {
    protected BinderClient(Context context, Looper looper, int serviceId, ClientSettings clientSettings,
            ConnectionCallbacks callbacks, ConnectionFailedListener failedListener) {
        super(context, looper, serviceId, clientSettings, callbacks, failedListener);
    }
}
