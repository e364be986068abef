package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The device's Google accounts, read from the account manager on the client's executor. */
public final class ApiClient {
    private final Context context;
    private final jcm executor;
    private final List<ConnectionListener> listeners = new CopyOnWriteArrayList<>();

    public ApiClient(Context context, jcm executor) {
        this.context = context;
        this.executor = executor;
    }

    public ListenableFuture<List<Account>> getAccounts() {
        return executor.submit(
                () -> Arrays.asList(AccountManager.get(context).getAccountsByType("com.google")));
    }

    public void addListener(ConnectionListener listener) {
        listeners.add(listener);
    }

    public void removeListener(ConnectionListener listener) {
        listeners.remove(listener);
    }
}
