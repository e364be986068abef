package unnamed;

import android.os.IBinder;

/** Client side of a service that takes one-way requests; the descriptor is the bound service's. */
public final class BinderServiceProxy extends ProxyBase {
    public BinderServiceProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
