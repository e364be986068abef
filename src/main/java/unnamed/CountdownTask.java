package unnamed;

import java.util.TimerTask;

import com.google.android.libraries.kids.supervision.timeout.TimeoutService;

/** Rechecks the exemptions; once none holds, brings the lock screen back and ends the countdown. */
public final class CountdownTask extends TimerTask {
    private final TimeoutService service;

    public CountdownTask(TimeoutService service) {
        this.service = service;
    }

    @Override
    public void run() {
        try {
            if (!service.isExempt()) {
                service.startHomeActivity();
                service.stopCountdown();
            }
        } catch (DeviceLockerException e) {
            SupervisionLogger.instance.warning("TimeoutService", e, "Countdown check failed");
        }
    }
}
