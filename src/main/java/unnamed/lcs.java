/*
 * c does the work; a() calls it on the module given at construction.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

/** Provides the Application the graph's context belongs to. */
public class lcs implements ldh<Application> {
    private final AppContextHolder module;

    public lcs(AppContextHolder module) {
        this.module = module;
    }

    public static Application c(AppContextHolder module) {
        Context context = module.b;
        // An Application context is used as is; any other context is swapped for its application
        // context.
        return context instanceof Application ? (Application) context : (Application) context.getApplicationContext();
    }

    @Override
    public Application a() {
        return c(module);
    }
}
