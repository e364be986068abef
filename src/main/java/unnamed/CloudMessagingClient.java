/*
 * Configures the Play services connection for Cloud Messaging: the superclass receives service id
 * 457, and the overrides supply the descriptor, the start action, the minimum APK version, the
 * required features and the binder-to-interface conversion.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class CloudMessagingClient extends GmsClient
{

    public CloudMessagingClient
    (
            Context context, Looper looper,
            ClientSettings clientSettings, ConnectionCallbacks callbacks,
            ConnectionFailedListener listener
    )
    {
        // 457 identifies the Cloud Messaging service
        super(context, looper, 457, clientSettings, callbacks, listener);
    }

    @Override
    public final int getMinApkVersion() { return 261200000; }

    @Override
    protected final IInterface createServiceInterface(IBinder binder)
    {
        // Uses the same-process object if it is a CloudMessagingServiceProxy; otherwise it wraps
        // the binder in a new proxy.
        IInterface localInterface = binder.queryLocalInterface(
                "com.google.android.gms.cloudmessaging.internal.ICloudMessagingService"
        );
        if (localInterface instanceof CloudMessagingServiceProxy)
            return (CloudMessagingServiceProxy) localInterface;
        return new CloudMessagingServiceProxy(binder);
    }

    /**
     * Must equal the descriptor queried in createServiceInterface.
     */
    @Override
    protected final String getServiceDescriptor()
    { return "com.google.android.gms.cloudmessaging.internal.ICloudMessagingService"; }

    @Override
    protected final String getStartServiceAction()
    { return "com.google.android.gms.cloudmessaging.service.START"; }

    @Override
    public final boolean requiresGooglePlayServices()
    { return true; }

    @Override
    public final Feature[] getApiFeatures()
    { return CloudMessagingFeatures.ALL; }

}
