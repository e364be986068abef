/*
 * Serves as the client builder in the Cloud Messaging API definition: createClient builds a
 * CloudMessagingClient from the connection arguments, passing on every argument except the bundle.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

final class CloudMessagingClientBuilder extends ClientBuilder
{
    public CloudMessagingClientBuilder()
    {
        super(null, null);
    }

    @Override
    public final ClientInterface createClient
    (
            Context context,     Looper looper,
            ClientSettings clientSettings,
                                 Object bundle,
            ConnectionCallbacks callbacks,
            ConnectionFailedListener listener
    )   { return new CloudMessagingClient(
            context, looper,
            clientSettings, callbacks, listener
            ); }
}
