/*
 * Application base that owns one ComponentManager, returned by both accessors. On the first
 * onCreate it injects the initializer and startup provider from the generated AppComponent before
 * the superclass runs.
 */
package unnamed;

import com.google.android.apps.kids.familylink.FamilyLink_Application;

public class FamilyLinkApplicationBase extends BaseApplication {
    private boolean initialized = false;
    private final ComponentManager componentHolder = new ComponentManager(new ComponentSupplier(this, null));

    @Override
    public final ComponentManager getComponentProvider() {
        return componentHolder;
    }

    @Override
    public final ComponentHolder getComponentHolder() {
        return this.componentHolder;
    }

    @Override
    public void onCreate() {
        if (!this.initialized) {
            this.initialized = true;
            Object component = generatedComponent();
            // Casting this requires the runtime class to be FamilyLink_Application, otherwise a
            // ClassCastException is thrown.
            BaseApplication application = (FamilyLink_Application) this;
            AppComponent appComponent = (AppComponent) component;
            application.initializer = (AppInitializer) appComponent.binding207.get();
            application.startupProvider = appComponent.startupBindingProvider;
        }

        super.onCreate();
    }
}
