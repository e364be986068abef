package unnamed;

import android.util.Log;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/** Reads done futures whose failure only leaves their value out. */
public final class ValueChecker {
    private ValueChecker() {
    }

    /** The value of the done future, or null when it failed. */
    public static Object requireValue(Future future, String name) {
        Checks.checkState(future.isDone(), "Future was expected to be done: %s", future);
        try {
            return iwl.t(future);
        } catch (ExecutionException e) {
            Log.w("ValueChecker", "Failed to load " + name, e);
            return null;
        }
    }
}
