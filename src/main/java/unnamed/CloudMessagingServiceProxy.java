/*
 * Client-side proxy for the Cloud Messaging service binder, tagged with the service's interface
 * descriptor.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class CloudMessagingServiceProxy extends ProxyBase implements IInterface
{

    public CloudMessagingServiceProxy(IBinder iBinder)
    {
        super(iBinder, "com.google.android.gms.cloudmessaging.internal.ICloudMessagingService");
    }
}
