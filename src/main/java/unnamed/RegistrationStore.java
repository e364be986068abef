/*
 * Keeps account records in memory, in insertion order, keyed by account name; every method locks
 * the store. Records are replaced rather than edited: setStatus puts a fresh record even for an
 * unknown name, while insertAccount keeps an existing one and hands it back through
 * request.record.
 */
package unnamed;

import android.content.Context;
import java.util.LinkedHashMap;
import java.util.Map;

/** The accounts registered for notifications, with their registration status, by account name. */
public class RegistrationStore {
    public static final int STATUS_UNREGISTERED = 0;
    public static final int STATUS_FAILED = 3;

    private final Map<String, AccountRecord> accounts = new LinkedHashMap<>();

    /**
     * Does nothing: the store starts empty and reads nothing from the context.
     */
    public synchronized void initialize(Context context) {
    }

    /** Stores the account when it is new; answers the stored record. */
    public synchronized AccountRecord insertAccount(AccountRequest request) {
        AccountRecord record = accounts.get(request.accountName);
        if (record == null) {
            // The name goes into both of the first two arguments, and a new account starts at
            // STATUS_UNREGISTERED (0).
            record = new AccountRecord(request.accountName, request.accountName, STATUS_UNREGISTERED);
            accounts.put(request.accountName, record);
        }
        request.record = record;
        return record;
    }

    public synchronized void removeAccount(String accountName) {
        accounts.remove(accountName);
    }

    public synchronized void setStatus(String accountName, int registrationStatus) {
        accounts.put(accountName, new AccountRecord(accountName, accountName, registrationStatus));
    }

    public synchronized AccountRecord getAccount(String accountName) {
        return accounts.get(accountName);
    }
}
