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

    public Client(Context context, String accountName, String extra) {
        this.context = context;
        this.accountName = accountName;
        this.extra = extra;
    }
}
