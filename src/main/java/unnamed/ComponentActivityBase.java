/*
 * Activity base that lazily creates one component manager and drives it from the lifecycle. d()
 * builds the manager on first use, onCreate calls its d() after the superclass call, and onDestroy
 * calls its c() after the superclass call.
 */
package unnamed;

import android.os.Bundle;

public class ComponentActivityBase extends bn implements ldc {
    /**
     * volatile, so the double-checked locking in d() publishes a fully built manager to other
     * threads.
     */
    private volatile lbq componentManager;
    private final Object componentLock = new Object();
    public boolean injected = false;

    public ComponentActivityBase() {
        addOnContextAvailableListener(new nf(this, 3));
    }

    // Supplied by the generated subclass.
    protected lbq createComponent() {
        throw null;
    }

    @Override
    public final lbq d() {
        // The check outside the lock skips locking once the manager is set; the second check
        // inside the lock stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponent();
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object f() {
        return d().f();
    }

    @Override
    public final alf getDefaultViewModelProviderFactory() {
        return lem.G(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        d().d();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        d().c();
    }
}
