package unnamed;

import android.os.Handler;
import android.os.Looper;

/** A failure that crashes the app, with the traces it happened under named in its message. */
public final class CrashException extends RuntimeException {
    // No flags are set; callers only read the value.
    public static final int flags = 0;

    private Trace trace;

    public CrashException(Throwable cause, String message) {
        super(message, cause);
    }

    /** The names of the trace and its parents, innermost first; empty without a trace. */
    public static String describe(Trace trace, Object unused) {
        StringBuilder names = new StringBuilder();
        for (Trace t = trace; t != null; t = t.parent) {
            names.append(names.length() == 0 ? "" : " <- ").append(t.name);
        }
        return names.toString();
    }

    public static void attach(Trace trace, CrashException crash) {
        crash.trace = trace;
    }

    /** Keeps the crash with its trace: the trace's names become a suppressed exception. */
    public static void record(Trace trace, CrashException crash) {
        if (trace != null) {
            crash.addSuppressed(new Throwable("Traced at " + describe(trace, null)));
        }
    }

    /** Rethrows the failure on the main thread, so the app crashes with it. */
    public static void crash(Throwable failure) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (failure instanceof RuntimeException) {
                throw (RuntimeException) failure;
            }
            if (failure instanceof Error) {
                throw (Error) failure;
            }
            throw new RuntimeException(failure);
        });
    }
}
