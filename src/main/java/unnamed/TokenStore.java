package unnamed;

import android.accounts.AccountManager;
import android.content.Context;

/** Where issued auth tokens are kept by the account manager. */
public final class TokenStore {
    private TokenStore() {
    }

    /** Drops the token so the next request issues a fresh one; the delay is not used. */
    public static void invalidate(Context context, String token, long delayMillis) {
        AccountManager.get(context).invalidateAuthToken(AuthConstants.value, token);
    }
}
