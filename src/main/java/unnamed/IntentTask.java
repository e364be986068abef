package unnamed;

import android.app.Service;
import android.content.Intent;

/** Runs the tasks the registered factories make of a start intent, then lets the service stop. */
public final class IntentTask implements Runnable {
    private final Service service;
    private final int startId;
    private final Intent intent;

    public IntentTask(Service service, int startId, Intent intent) {
        this.service = service;
        this.startId = startId;
        this.intent = intent;
    }

    @Override
    public void run() {
        try {
            for (IntentTaskFactory factory : ConfigRegistry.getAll(service, IntentTaskFactory.class)) {
                factory.createTask(intent);
            }
        } finally {
            service.stopSelf(startId);
        }
    }
}
