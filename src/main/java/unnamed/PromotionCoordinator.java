package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import java.util.ArrayList;
import java.util.List;

/** Coordinates the promotions of the triggering components. */
public final class PromotionCoordinator {
    private final Context context;

    public PromotionCoordinator(Context context) {
        this.context = context;
    }

    /** The names of the device's Google accounts, which promotions are fetched for. */
    public List<String> names() {
        List<String> names = new ArrayList<>();
        for (Account account : AccountManager.get(context).getAccountsByType("com.google")) {
            names.add(account.name);
        }
        return names;
    }
}
