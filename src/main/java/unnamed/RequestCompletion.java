package unnamed;

import java.util.Map;

/** Drops a failed request from the lock's cache, so the next caller asks again. */
public final class RequestCompletion implements OnFailureListener {
    private final CrossProcessLock lock;
    private final Object key;

    public RequestCompletion(CrossProcessLock lock, Object key, int kind) {
        this.lock = lock;
        this.key = key;
    }

    @Override
    public void onFailure(Exception exception) {
        synchronized (lock) {
            ((Map) lock.cache).remove(key);
        }
    }
}
