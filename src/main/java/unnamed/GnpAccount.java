/*
 * An account's name, numeric id, user id, registration id and token, all fixed at construction.
 * Two accounts are equal only when all five fields match.
 */
package unnamed;

import java.util.Objects;

/** An account as the notification platform knows it: its name, ids and registration token. */
public final class GnpAccount {
    public final String accountName;
    public final long accountId;
    public final String userId;
    public final String rtid;
    public final String token;

    public GnpAccount(String accountName, long accountId, String userId, String rtid, String token) {
        this.accountName = accountName;
        this.accountId = accountId;
        this.userId = userId;
        this.rtid = rtid;
        this.token = token;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof GnpAccount)) {
            return false;
        }
        GnpAccount account = (GnpAccount) other;
        // Objects.equals lets null strings match null, so an account with only a name, as
        // GnpAccounts builds, equals another with the same name and id 0.
        return accountId == account.accountId && Objects.equals(accountName, account.accountName)
                && Objects.equals(userId, account.userId) && Objects.equals(rtid, account.rtid)
                && Objects.equals(token, account.token);
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, so equal accounts get equal hash
        // codes.
        return Objects.hash(accountName, accountId, userId, rtid, token);
    }
}
