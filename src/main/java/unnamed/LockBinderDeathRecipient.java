package unnamed;

import android.os.IBinder;

import com.google.android.libraries.kids.supervision.timeout.TimeoutService;

/** When the lock holder dies, has the timeout service lock again. */
public final class LockBinderDeathRecipient implements IBinder.DeathRecipient {
    private final TimeoutService service;

    public LockBinderDeathRecipient(TimeoutService service) {
        this.service = service;
    }

    @Override
    public void binderDied() {
        TimeoutService.startService(service);
    }
}
