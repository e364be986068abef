package unnamed;

import android.content.Context;

/** The context an engine client works in. */
public final class EngineContext {
    public final Context context;

    public EngineContext(Context context) {
        this.context = context;
    }
}
