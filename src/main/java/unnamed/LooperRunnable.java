package unnamed;

import android.os.Looper;

/** Runs a looper on the current thread and hands it to the waiting future. */
public final class LooperRunnable implements Runnable {
    private final jcw looperFuture;

    public LooperRunnable(jcw looperFuture) {
        this.looperFuture = looperFuture;
    }

    @Override
    public void run() {
        Looper.prepare();
        looperFuture.set(Looper.myLooper());
        Looper.loop();
    }
}
