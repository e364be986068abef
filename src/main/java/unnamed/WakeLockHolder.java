package unnamed;

import android.content.Context;
import android.os.PowerManager;

/** A partial wake lock with its tag; state 1 means it was still held after a forced release. */
public final class WakeLockHolder {
    public static final Logger logger = Logger.create("WakeLockHolder");
    public final Object lock = new Object();
    public final String tag;
    public int state;
    private final PowerManager.WakeLock wakeLock;

    public WakeLockHolder(Context context, String tag) {
        this.tag = tag;
        this.wakeLock = context.getSystemService(PowerManager.class).newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, tag);
    }

    public boolean isHeld() {
        return wakeLock.isHeld();
    }

    public void release() {
        wakeLock.release();
    }

    /** Wakes the threads waiting on lock; the caller holds it. */
    public void notifyWaiters() {
        lock.notifyAll();
    }
}
