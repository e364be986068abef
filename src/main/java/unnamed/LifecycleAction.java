/*
 * Deferred lifecycle step that makes one argument-free binder call on the owner's delegate. Kind 0
 * reports stage 5 and sends transaction 3; any other kind reports stage 4 and sends transaction
 * 12.
 */
package unnamed;

import android.os.RemoteException;

public final class LifecycleAction implements DynamicAction {
    private final int kind;
    final LifecycleHelper owner;

    public LifecycleAction(LifecycleHelper helper, int kind) {
        this.kind = kind;
        this.owner = helper;
    }

    @Override
    public final int getStage() {
        if (kind != 0) {
            return 4;
        }
        return 5;
    }

    @Override
    public final void execute() {
        if (kind != 0) {
            RemoteViewDelegate delegate = owner.delegate;
            try {
                delegate.proxy.transact(12, delegate.proxy.newRequest());
                return;
            } catch (RemoteException e) {
                // RemoteException is rethrown unchecked in both branches, since execute() declares
                // no checked exceptions.
                throw new RemoteCallException(e);
            }
        }
        RemoteViewDelegate delegate2 = owner.delegate;
        try {
            delegate2.proxy.transact(3, delegate2.proxy.newRequest());
        } catch (RemoteException e2) {
            throw new RemoteCallException(e2);
        }
    }
}
