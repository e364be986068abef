package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ExecutorsKt;

/** The notifications plug-in's task scope, with the stored accounts and the client its steps reach the server through. */
public final class NotificationsScope implements TaskScope {
    final Context context;
    final ServiceChannel accounts;
    final ldm rpcClient;
    private final Executor executor;

    public NotificationsScope(Context context, ServiceChannel accounts, ldm rpcClient, Executor executor) {
        this.context = context;
        this.accounts = accounts;
        this.rpcClient = rpcClient;
        this.executor = executor;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return ExecutorsKt.from(executor);
    }

    /** The account names register_all_accounts stored last. */
    java.util.List<?> accountNames() throws java.io.IOException {
        synchronized (accounts) {
            return ((ThreadList) accounts.read(ThreadList.DEFAULT_INSTANCE)).threads;
        }
    }
}
