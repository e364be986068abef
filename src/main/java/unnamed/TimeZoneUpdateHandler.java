package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/** Message 1 updates the time zone from the network, message 2 forgets the last one set. */
public final class TimeZoneUpdateHandler extends Handler {
    private final NetworkTimeZoneUpdater updater;

    public TimeZoneUpdateHandler(NetworkTimeZoneUpdater updater, Looper looper) {
        super(looper);
        this.updater = updater;
    }

    @Override
    public void handleMessage(Message message) {
        if (message.what == 1) {
            updater.update();
        } else if (message.what == 2) {
            updater.lastTimeZone = null;
        }
    }
}
