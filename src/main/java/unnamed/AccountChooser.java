package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Picks, from the accounts the filter accepts, the one to use without asking, or -1. */
public final class AccountChooser {
    private final AccountList accounts;

    public AccountChooser(AccountList accounts) {
        this.accounts = accounts;
    }

    public List<Integer> candidates(DasherFilter filter) {
        List<Integer> ids = new ArrayList<>();
        for (Integer id : accounts.getAccountIds()) {
            if (filter == null || filter.accepts(accounts.getAccount(id))) {
                ids.add(id);
            }
        }
        return ids;
    }

    /** The only candidate, unless autoSelect is off. */
    public int choose(DasherFilter filter, boolean autoSelect) {
        List<Integer> ids = candidates(filter);
        return autoSelect && ids.size() == 1 ? ids.get(0) : -1;
    }
}
