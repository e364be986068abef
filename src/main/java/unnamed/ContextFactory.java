package unnamed;

import android.content.Context;

/** A provider of the application graph. */
public final class ContextFactory implements ldm<Context> {
    private final Object[] deps;

    public ContextFactory(ldm a, int b) {
        this.deps = new Object[] {a, b};
    }

    public ContextFactory(ldm a, ldm b) {
        this.deps = new Object[] {a, b};
    }

    @Override
    public Context a() {
        if (deps[1] instanceof ldm) {
            // The (context, executor) binding: the context the work runs in.
            return (Context) ((ldm) deps[0]).a();
        }
        throw new IllegalStateException("ContextFactory is not bound");
    }
}
