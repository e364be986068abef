package unnamed;

import com.google.android.libraries.kids.supervision.timeout.TimeoutService;

/** Last work of the timeout service's thread: ends any countdown. */
public final class ServiceStopTask implements Runnable {
    private final TimeoutService service;

    public ServiceStopTask(TimeoutService service) {
        this.service = service;
    }

    @Override
    public void run() {
        service.stopCountdown();
    }
}
