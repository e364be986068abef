package unnamed;

import android.util.Log;

/** Records that a timing finished; kind says which. */
public final class TimingTask implements Runnable {
    private final int kind;

    public TimingTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        Log.d("TimingTask", "timing " + kind + " finished");
    }
}
