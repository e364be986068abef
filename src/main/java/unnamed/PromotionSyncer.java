/*
 * Refreshes the PromotionRepository from the server for each account AccountCollector reports.
 * sync puts the list from dao.promotions(account.name) under that account's name, replacing what
 * was stored. It never deletes entries; removing the promotions of departed accounts is left to
 * PromotionPruner.
 */
package unnamed;

import android.accounts.Account;
import java.io.IOException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Syncs the stored promotions with the server: each Google account's promotions replace what the repository held. */
public final class PromotionSyncer implements GrowthKitSyncer {
    public final PromotionRepository repository;
    public final TaskScope scope;
    public final PromotionDao dao;
    public final PromotionStorage storage;

    public PromotionSyncer(PromotionRepository repository, TaskScope scope, PromotionDao dao, PromotionStorage storage) {
        this.repository = repository;
        this.scope = scope;
        this.dao = dao;
        this.storage = storage;
    }

    @Override
    public Object sync(Continuation continuation) {
        try {
            for (Account account : AccountCollector.getAccounts(repository.context)) {
                repository.put(account.name, dao.promotions(account.name));
            }
        } catch (IOException e) {
            return new GnpFailure(e, GnpFailureType.GNP_FAILURE_TYPE_UNKNOWN);
        }
        return new SuccessResult(Unit.INSTANCE);
    }
}
