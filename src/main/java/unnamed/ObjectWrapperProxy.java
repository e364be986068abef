package unnamed;

import android.os.IBinder;

/** The client side of an object wrapper that lives behind a binder. */
public final class ObjectWrapperProxy extends ProxyBase implements RemoteObjectWrapper {
    public ObjectWrapperProxy(IBinder binder) {
        super(binder, DESCRIPTOR);
    }
}
