package unnamed;

import android.content.Context;

/** A logger to the named log source; k is the upload priority. */
public final class crc {
    public final Context context;
    public final String logSource;
    public final String accountName;
    public int k;

    public crc(Context context, String logSource, String accountName) {
        this.context = context;
        this.logSource = logSource;
        this.accountName = accountName;
    }
}
