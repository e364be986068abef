package unnamed;

import android.content.Context;

/** The application context the graph is built for. */
public class AppContextHolder {
    public final Context b;

    public AppContextHolder(Context b) {
        this.b = b;
    }
}
