package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The accounts that have entries in the tray, by account name (null for no account). */
public final class EntryRegistry {
    private final Map<String, AccountData> accounts = new HashMap<>();

    public synchronized AccountData account(String accountName) {
        AccountData data = accounts.get(accountName);
        if (data == null) {
            data = new AccountData(new Account(accountName, null));
            accounts.put(accountName, data);
        }
        return data;
    }
}
