package unnamed;

import android.content.Context;
import android.os.Looper;

/** A client of the Play-services backup service, which it reaches through a BackupServiceProxy. */
public abstract class LegacyClient extends GmsClient {
    protected LegacyClient(Context context, Looper looper, int serviceId, ClientSettings clientSettings,
            ConnectionCallbacks callbacks, ConnectionFailedListener failedListener) {
        super(context, looper, serviceId, clientSettings, callbacks, failedListener);
    }
}
