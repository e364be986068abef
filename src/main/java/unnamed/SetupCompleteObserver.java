/*
 * Reacts to content changes delivered through a main-looper Handler. Once the service reports that
 * setup is complete, it unregisters itself and asks for a user-switch policy update that applies
 * only unapplied policies.
 */
package unnamed;

import android.database.ContentObserver;
import android.os.Handler;
import android.os.Looper;

import com.google.android.libraries.kids.supervision.PersistentService;

/** Asks for a policy update once setup is complete, then stops observing. */
public final class SetupCompleteObserver extends ContentObserver {
    private final PersistentService service;

    public SetupCompleteObserver(PersistentService service) {
        super(new Handler(Looper.getMainLooper()));
        this.service = service;
    }

    @Override
    public void onChange(boolean selfChange) {
        if (service.isSetupComplete()) {
            // Unregistering first stops later changes from requesting the update again.
            service.getContentResolver().unregisterContentObserver(this);
            service.requestUpdate(PolicyRefreshProto.RefreshReason.USER_SWITCH, PolicyApplyMode.ONLY_APPLY_UNAPPLIED);
        }
    }
}
