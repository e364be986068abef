package unnamed;

import android.util.Log;

/** Told how the follow-up cache update ended; like its owner's, a failure is only logged. */
public final class CacheUpdateCallback implements jbs {
    private final Object owner;
    private final CacheUpdate update;

    public CacheUpdateCallback(Object owner, CacheUpdate update, int kind) {
        this.owner = owner;
        this.update = update;
    }

    @Override
    public void a(Throwable throwable) {
        Log.e("ClientLoggingBackend", "Error while logging.", throwable);
    }

    @Override
    public void b(Object result) {
    }
}
