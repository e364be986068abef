package unnamed;

import android.content.Context;

/** A provider of the application graph. */
public final class ContextDerivedFactory implements ldm {
    private final Object[] deps;

    public ContextDerivedFactory(Object a) {
        this.deps = new Object[] {a};
    }

    @Override
    public Object a() {
        // The application context of the component's context.
        return ((Context) ((Provider) deps[0]).get()).getApplicationContext();
    }
}
