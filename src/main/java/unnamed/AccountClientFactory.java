package unnamed;

import android.content.Context;

/** Makes the client of one account. */
public interface AccountClientFactory {
    Client create(Context context, String accountName, String extra);
}
