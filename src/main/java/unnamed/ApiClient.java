package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;

import java.util.ArrayList;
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

    /** The accounts as their owners; the account manager knows only their email. */
    public ListenableFuture<ImmutableList<AccountOwner>> getAccounts() {
        return executor.submit(() -> {
            List<AccountOwner> owners = new ArrayList<>();
            for (Account account : AccountManager.get(context).getAccountsByType("com.google")) {
                owners.add(new AccountOwner(null, null, null, null, account.name, null));
            }
            return ImmutableList.copyOf(owners);
        });
    }

    public void addListener(ConnectionListener listener) {
        listeners.add(listener);
    }

    public void removeListener(ConnectionListener listener) {
        listeners.remove(listener);
    }
}
