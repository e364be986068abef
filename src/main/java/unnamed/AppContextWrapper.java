package unnamed;

import android.content.Context;

/** The application context, as bound for the graph. */
public final class AppContextWrapper {
    public final Context context;

    public AppContextWrapper(Context context) {
        this.context = context;
    }
}
