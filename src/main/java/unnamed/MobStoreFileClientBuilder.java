/*
 * Factory that MobStoreFileApi registers to build a MobStoreFileClient from the context, looper,
 * client settings and the two connection listeners it is given.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

final class MobStoreFileClientBuilder extends ClientBuilder
{

    public MobStoreFileClientBuilder()
    {
        super(null, null);
    }

    @Override
    public final ClientInterface createClient(Context context, Looper looper, ClientSettings config, Object obj, ConnectionCallbacks callbacks, ConnectionFailedListener failedListener)
    {
        obj = (ApiOptions)obj;
        return new MobStoreFileClient(context, looper, config, callbacks, failedListener);
    }
}
