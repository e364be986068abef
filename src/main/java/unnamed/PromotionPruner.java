/*
 * Deletes from the PromotionRepository the promotions stored for each account name the device no
 * longer reports. execute collects the names AccountCollector returns into a set. It then walks
 * the repository's names and removes those outside the set. The input Data is not read, and the
 * result is always SuccessResult(null).
 */
package unnamed;

import android.accounts.Account;
import androidx.work.Data;
import java.util.HashSet;
import java.util.Set;

/** Prunes the stored promotions of accounts no longer on the device. */
public final class PromotionPruner implements GnpJob {
    public final ConfigSource config;
    public final PromotionRepository repository;
    public final PromotionStorage storage;
    public final TaskScope scope;

    public PromotionPruner(ConfigSource config, PromotionRepository repository, PromotionStorage storage, TaskScope scope) {
        this.config = config;
        this.repository = repository;
        this.storage = storage;
        this.scope = scope;
    }

    @Override
    public GnpResult execute(Data input) {
        // Using a set makes each membership test constant-time, however many repository names
        // there are.
        Set<String> present = new HashSet<>();
        for (Account account : AccountCollector.getAccounts(repository.context)) {
            present.add(account.name);
        }
        // accountNames returns a copy, so removing entries inside this loop does not disturb it.
        // Example: the device has a and b and the repository holds a and c; only c is removed.
        for (String accountName : repository.accountNames()) {
            if (!present.contains(accountName)) {
                repository.remove(accountName);
            }
        }
        return new SuccessResult(null);
    }
}
