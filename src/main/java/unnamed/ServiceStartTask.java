package unnamed;

import com.google.android.libraries.kids.supervision.timeout.TimeoutService;

/** First work of the timeout service's thread: reads the usage limit. */
public final class ServiceStartTask implements Runnable {
    private final TimeoutService service;

    public ServiceStartTask(TimeoutService service) {
        this.service = service;
    }

    @Override
    public void run() {
        service.usageTimer.refresh();
    }
}
