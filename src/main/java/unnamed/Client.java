package unnamed;

import android.content.Context;
import java.util.Collections;
import java.util.List;

/** A client bound to one account of the app's context. */
public class Client {
    public static final List NO_CONFIGS = Collections.emptyList();

    public final Context context;
    public final String accountName;
    public final String extra;
    /** The configuration, or null when none is set. */
    public final ClientConfig config;

    public Client(Context context, String accountName, String extra) {
        this(context, accountName, extra, null);
    }

    public Client(Context context, String accountName, String extra, ClientConfig config) {
        this.context = context;
        this.accountName = accountName;
        this.extra = extra;
        this.config = config;
    }
}
