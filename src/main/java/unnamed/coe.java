package unnamed;

import android.accounts.Account;
import android.content.Context;

/** Stand-in for Play services' account queries: Play services are absent here, so no account is found. */
public final class coe {
    private coe() {
    }

    /** The accounts on the device. */
    public static Account[] h(Context context) {
        return new Account[0];
    }
}
