package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Shows one snackbar at a time: the current one, and the next one that waits for it. A shown
 * snackbar is dismissed when its duration is over (0 long, -1 short, -2 until dismissed, else in
 * milliseconds).
 */
public final class SnackbarManager {
    static final int LENGTH_INDEFINITE = -2;
    static final int LENGTH_SHORT = -1;
    static final int SHORT_DURATION_MS = 1500;
    static final int LONG_DURATION_MS = 2750;
    static final int EVENT_TIMEOUT = 2;

    private static SnackbarManager instance;

    public final Object lock = new Object();
    public final Handler handler = new Handler(Looper.getMainLooper(), this::handleTimeout);
    public SnackbarRecord currentSnackbar;
    public SnackbarRecord nextSnackbar;

    public static synchronized SnackbarManager getInstance() {
        if (instance == null) {
            instance = new SnackbarManager();
        }
        return instance;
    }

    public boolean isCurrentSnackbar(WindowToken token) {
        return currentSnackbar != null && currentSnackbar.token == token;
    }

    public boolean isNextSnackbar(WindowToken token) {
        return nextSnackbar != null && nextSnackbar.token == token;
    }

    public void scheduleTimeout(SnackbarRecord record) {
        if (record.duration == LENGTH_INDEFINITE) {
            return;
        }
        int delay = record.duration > 0 ? record.duration
                : record.duration == LENGTH_SHORT ? SHORT_DURATION_MS : LONG_DURATION_MS;
        handler.removeCallbacksAndMessages(record);
        handler.sendMessageDelayed(Message.obtain(handler, 0, record), delay);
    }

    /** Dismisses the record's snackbar; false when it has none. */
    public boolean cancelSnackbarLocked(SnackbarRecord record, int event) {
        if (record.token == null) {
            return false;
        }
        handler.removeCallbacksAndMessages(record);
        record.token.dismiss(event);
        return true;
    }

    /** Shows the next snackbar, if any, as the current one. */
    public void showNextSnackbarLocked() {
        if (nextSnackbar == null) {
            return;
        }
        currentSnackbar = nextSnackbar;
        nextSnackbar = null;
        if (currentSnackbar.token == null) {
            currentSnackbar = null;
            return;
        }
        currentSnackbar.token.show();
        scheduleTimeout(currentSnackbar);
    }

    /** Told by a snackbar once it is gone: the next one, if any, is shown. */
    void onDismissed(WindowToken token) {
        synchronized (lock) {
            if (isCurrentSnackbar(token)) {
                currentSnackbar = null;
                showNextSnackbarLocked();
            }
        }
    }

    private boolean handleTimeout(Message message) {
        SnackbarRecord record = (SnackbarRecord) message.obj;
        synchronized (lock) {
            if (currentSnackbar == record || nextSnackbar == record) {
                cancelSnackbarLocked(record, EVENT_TIMEOUT);
            }
        }
        return true;
    }
}
