package unnamed;

import android.util.Log;

/** Logs supervision events under the account they concern. */
public class AccountEventLogger {
    public void log(String accountName, String format, Object... args) {
        Log.i("AccountEventLogger", accountName + ": " + String.format(format, args));
    }
}
