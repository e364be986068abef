/*
 * Collects the names of the accounts found on the device into a set and passes it to the store's
 * retainAccounts. The work runs as a task on the given executor, and the returned future tracks
 * it.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import java.util.HashSet;
import java.util.Set;

/** Drops, on the executor, the statuses kept for Google accounts no longer on the device. */
public final class GoneAccountsInvalidator implements AccountInvalidator {
    private final Context context;
    private final AccountDataStore store;
    private final jcm executor;

    public GoneAccountsInvalidator(Context context, AccountDataStore store, jcm executor) {
        this.context = context;
        this.store = store;
        this.executor = executor;
    }

    @Override
    public ListenableFuture invalidate() {
        return executor.submit(() -> {
            // With no accounts on the device the set stays empty.
            Set<String> present = new HashSet<>();
            for (Account account : AccountCollector.getAccounts(context)) {
                present.add(account.name);
            }
            store.retainAccounts(present);
            // The task returns null, so the future carries no value and only signals that the work
            // has ended.
            return null;
        });
    }
}
