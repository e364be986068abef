package unnamed;

import android.content.Context;

/** Provides the application context held by the graph's context module. */
public class ContextProvider implements Factory<Context> {
    private final AppContextHolder module;

    public ContextProvider(AppContextHolder module) {
        this.module = module;
    }

    @Override
    public final Context get() {
        return module.b;
    }
}
