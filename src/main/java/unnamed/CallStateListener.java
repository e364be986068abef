package unnamed;

import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import com.google.android.libraries.kids.supervision.timeout.TimeoutService;

/** When a call ends, has the timeout service look at the lock again. */
public final class CallStateListener extends PhoneStateListener {
    private final TimeoutService service;

    public CallStateListener(TimeoutService service) {
        this.service = service;
    }

    @Override
    public void onCallStateChanged(int state, String phoneNumber) {
        if (state == TelephonyManager.CALL_STATE_IDLE) {
            TimeoutService.startService(service);
        }
    }
}
