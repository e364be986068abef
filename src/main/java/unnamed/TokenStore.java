package unnamed;

import android.accounts.AccountManager;
import android.content.Context;

/** Where issued auth tokens are kept by the account manager. */
public final class TokenStore {
    /** Loads the token list ListMatcher checks against. */
    public Object tokenConverter;
    /** Holds, as its first value, the set of tokens the server accepts. */
    public Object serverTokenFilter;

    private TokenStore() {
    }

    public TokenStore(ProviderPair tokenConverter, ProviderPair serverTokenFilter) {
        this.tokenConverter = tokenConverter;
        this.serverTokenFilter = serverTokenFilter;
    }

    /** Drops the token so the next request issues a fresh one; the delay is not used. */
    public static void invalidate(Context context, String token, long delayMillis) {
        AccountManager.get(context).invalidateAuthToken(AuthConstants.value, token);
    }
}
