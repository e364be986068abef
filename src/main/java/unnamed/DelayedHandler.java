package unnamed;

import android.os.Looper;

/** Runs delayed work on the main thread. */
public final class DelayedHandler extends MainHandler {
    public DelayedHandler() {
        super(Looper.getMainLooper(), null);
    }
}
