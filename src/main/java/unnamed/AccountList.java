package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;

/** The Google accounts on the device; an account's id is its index in the device's list. */
public final class AccountList {
    private final Context context;

    public AccountList(Context context) {
        this.context = context;
    }

    private Account[] accounts() {
        return AccountManager.get(context).getAccountsByType("com.google");
    }

    public List<Integer> getAccountIds() {
        List<Integer> ids = new ArrayList<>();
        for (int i = 0; i < accounts().length; i++) {
            ids.add(i);
        }
        return ids;
    }

    /** The account with id; a device account is logged in. */
    public AccountInfo getAccount(int id) {
        Account account = accounts()[id];
        Bundle values = new Bundle();
        values.putString("account_name", account.name);
        values.putBoolean("logged_in", true);
        return new AccountInfo(values);
    }
}
