package unnamed;

import com.google.android.libraries.kids.supervision.ring.RingService;

/** Stops the ring service when ringing is over. */
public final class RingerCallback implements Runnable {
    private final RingService service;

    public RingerCallback(RingService service) {
        this.service = service;
    }

    @Override
    public void run() {
        service.stopSelf();
    }
}
