/*
 * Attaches a listener to a future that logs a warning tagged with the code if the future failed.
 */
package unnamed;

import android.util.Log;
import java.util.concurrent.ExecutionException;

/** Logs the failure of a phenotype future under its code. */
public final class hqe {
    private hqe() {
    }

    public static void d(int code, jcz future, String message, Object... args) {
        future.addListener(() -> {
            try {
                // get() rethrows the failure, which the catch turns into the warning.
                future.get();
            } catch (ExecutionException | InterruptedException | RuntimeException e) {
                // The message is formatted only on failure.
                Log.w("Phenotype", "[" + code + "] " + String.format(message, args), e);
            }
        }, jbb.INSTANCE);
    }
}
