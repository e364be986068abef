package unnamed;

import android.os.IBinder;

/** Client side of a binder interface; the name the kids service's proxies use for {@link ProxyBase}. */
public class BinderProxy extends ProxyBase {
    protected BinderProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
