package unnamed;

import android.content.Context;
import java.util.concurrent.Executor;

/** The process-wide context of the flag client: the app context and the executor its work runs on. */
public final class PhenotypeContext {

    private static volatile PhenotypeContext instance;

    public final Context context;
    private final Executor executor;

    public PhenotypeContext(Context context, Executor executor) {
        this.context = context;
        this.executor = executor;
    }

    /** Set by the application at start. */
    public static void set(PhenotypeContext context) {
        instance = context;
    }

    /** The context set up at application start; throws when none was. */
    public static PhenotypeContext get() {
        PhenotypeContext current = instance;
        if (current == null) {
            throw new IllegalStateException("PhenotypeContext was not set");
        }
        return current;
    }

    public Executor executor() {
        return executor;
    }
}
