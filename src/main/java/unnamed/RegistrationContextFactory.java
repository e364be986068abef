package unnamed;

import android.content.Context;

import java.util.concurrent.ExecutorService;

/** A provider of the application graph. */
public final class RegistrationContextFactory implements ldm {
    private final Object[] deps;

    public RegistrationContextFactory(Object a, Object b, Object c) {
        this.deps = new Object[] {a, b, c};
    }

    @Override
    public Object a() {
        // The flag client's environment, as ClientFactory builds it; the graph binds neither the
        // package manager nor the executor, so they are the context's and the app's background one.
        Context context = (Context) ((ldm) deps[0]).a();
        return new iaf(context, context.getPackageManager(), (jdc) SharedHelpers.decorateExecutor((ExecutorService) BackgroundExecutors.executor));
    }
}
