package unnamed;

import android.content.Context;
import android.os.Looper;

/** A client of a Play-services service, built with the service's id and the client settings. */
public abstract class GmsClient extends ClientBase {
    public final int serviceId;
    public final ClientSettings clientSettings;

    protected GmsClient(Context context, Looper looper, int serviceId, ClientSettings clientSettings,
            ConnectionCallbacks callbacks, ConnectionFailedListener failedListener) {
        super(context, callbacks, failedListener);
        this.serviceId = serviceId;
        this.clientSettings = clientSettings;
    }
}
