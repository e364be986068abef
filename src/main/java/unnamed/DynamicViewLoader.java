/*
 * Works as a stage-1 deferred step that asks a remote delegate to create its view, then places
 * that view in the delegate's container. It sends a copy of the arguments in one binder
 * transaction, copies the contents back into the caller's bundle, and reads the view wrapper from
 * a second transaction.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;

public final class DynamicViewLoader implements DynamicAction {
    final Bundle arguments;
    final LifecycleHelper owner;

    public DynamicViewLoader(LifecycleHelper helper, Bundle bundle) {
        this.arguments = bundle;
        this.owner = helper;
    }

    @Override
    public final int getStage() {
        return 1;
    }

    @Override
    public final void execute() {
        Bundle bundle2 = this.arguments;
        LifecycleHelper helper = this.owner;
        RemoteViewDelegate delegate = helper.delegate;
        try {
            Bundle bundle3 = new Bundle();
            // The arguments go into a fresh Bundle so that only the copy is written to the parcel.
            BundleUtils.copy(bundle2, bundle3);
            Parcel parcel = delegate.proxy.newRequest();
            ParcelHelper.writeParcelable(parcel, bundle3);
            delegate.proxy.transact(2, parcel);
            BundleUtils.copy(bundle3, bundle2);
            // The reply to this transaction holds the view wrapper as a strong binder, possibly
            // null.
            Parcel reply = delegate.proxy.transactAndReadException(8, delegate.proxy.newRequest());
            IBinder binder = reply.readStrongBinder();
            RemoteObjectWrapper wrapper;
            if (binder == null) {
                wrapper = null;
            } else {
                // Prefer the local implementation when the binder lives in this process
                IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
                // A binder from another process gets a proxy wrapper.
                wrapper = localInterface instanceof RemoteObjectWrapper ? (RemoteObjectWrapper) localInterface : new ObjectWrapperProxy(binder);
            }
            // The reply parcel is recycled once the binder has been read from it.
            reply.recycle();
            delegate.view = (View) ObjectWrapperHelper.unwrap(wrapper);
            ViewGroup container = delegate.container;
            // The container is emptied first, so it ends up holding only the new view.
            container.removeAllViews();
            container.addView(delegate.view);
        } catch (RemoteException e) {
            // RemoteException is rethrown unchecked, as DynamicAction.execute declares no checked
            // exceptions.
            throw new RemoteCallException(e);
        }
    }
}
