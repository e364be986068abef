package unnamed;

import android.content.Context;

/** A client of the engine with its context and the settings taken from its config. */
public final class EngineClient {
    public final Context context;
    public final EngineContext engineContext;
    public Object primary;
    public Object secondary;

    public EngineClient(Context context, EngineContext engineContext) {
        this.context = context;
        this.engineContext = engineContext;
    }
}
