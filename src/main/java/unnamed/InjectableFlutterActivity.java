/*
 * A Flutter fragment activity that owns a lazily built ComponentManager. Its constructor queues a
 * kind 0 ActivityInjectionListener, which fills fields once a context exists. onCreate and
 * onDestroy forward to the manager after the superclass call has run.
 */
package unnamed;

import android.os.Bundle;

import io.flutter.embedding.android.FlutterFragmentActivity;

public class InjectableFlutterActivity extends FlutterFragmentActivity implements ComponentOwner {
    private volatile ComponentManager componentManager;
    private final Object lock = new Object();
    /**
     * ActivityInjectionListener reads and sets this flag, so field injection happens at most once
     * per activity instance.
     */
    public boolean injected = false;

    public InjectableFlutterActivity() {
        this.addOnContextAvailableListener(new ActivityInjectionListener(this, 0));
    }

    @Override
    public final ComponentManager getComponent() {
        // Double-checked locking: the volatile field lets the fast path skip the lock. The second
        // null check inside the lock stops two threads from each creating a manager.
        if (this.componentManager == null) {
            Object monitor = this.lock;
            synchronized (monitor) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }

        return this.componentManager;
    }

    @Override
    public final Object getGeneratedComponent() {
        return this.getComponent().getGeneratedComponent();
    }

    @Override
    public final ViewModelProviderFactory getDefaultViewModelProviderFactory() {
        return ClientCall.withDefaultFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.getComponent().onCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.getComponent().onDestroy();
    }
}
