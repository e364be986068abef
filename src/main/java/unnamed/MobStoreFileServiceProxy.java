/*
 * Client-side binder proxy bound to the IMobStoreFileService descriptor; ServiceCallback casts the
 * file client's service to this type before sending requests.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class MobStoreFileServiceProxy extends ProxyBase
    implements IInterface
{

    public MobStoreFileServiceProxy(IBinder ibinder)
    {
        super(ibinder, "com.google.android.gms.mobstore.IMobStoreFileService");
    }
}
