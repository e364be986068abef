/*
 * Asks the account manager for the accounts of the type given by cnx.a that carry all the
 * requested features.
 */
package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.AuthenticatorException;
import android.accounts.OperationCanceledException;
import android.content.Context;

import java.io.IOException;

/** Asks the account manager for the accounts that have given features. */
public final class AccountFeatureClient {
    public final Context context;

    public AccountFeatureClient(Context context) {
        this.context = context;
    }

    /**
     * Uses the context argument, not the stored field, and getResult blocks until the manager
     * answers, so it must not run on the main thread; cancellation and authenticator failures
     * become ServiceLookupException.
     */
    public Account[] getAccountsWithFeatures(Context context, String[] features) throws IOException, ServiceLookupException {
        try {
            return AccountManager.get(context).getAccountsByTypeAndFeatures(cnx.a, features, null, null).getResult();
        } catch (OperationCanceledException | AuthenticatorException e) {
            throw new ServiceLookupException(e);
        }
    }
}
