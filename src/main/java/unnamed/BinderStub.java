package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

/** Service side of a binder interface; the name the kids service's stubs use for {@link StubBase}. */
public abstract class BinderStub extends StubBase {
    protected BinderStub(String descriptor) {
        super(descriptor);
    }

    @Override
    protected abstract boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException;
}
