// Stand-in for the Clearcut logger (not served): events go to the log; no account record.
package unnamed;

import android.content.Context;
import android.util.Log;
import java.util.concurrent.Executor;

/** Logs clearcut events of this app, each with its event code and account, on its executor. */
public final class ClearcutLogger {

    private final Context context;
    private final Executor executor;

    public ClearcutLogger(Context context, ClientFactory clientFactory, Executor executor) {
        this.context = context;
        this.executor = executor;
    }

    public void log(LogEvent event, int eventCode, String accountName) {
        executor.execute(() -> Log.i("ClearcutLogger",
                context.getPackageName() + " event " + eventCode + " for " + accountName + ": " + event));
    }

    /** The signed-in account's record; the account service is not available here, so it is absent. */
    public ListenableFuture fetchAccountRecord() {
        return Futures.immediateFuture(Optional.fromNullable(null));
    }
}
