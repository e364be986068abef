package unnamed;

import android.content.Context;

/** Binds the application context for the notification library. */
public final class ContextBinding {
    public final Context context;

    public ContextBinding(Context context) {
        this.context = context;
    }
}
