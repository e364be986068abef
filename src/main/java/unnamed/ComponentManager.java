package unnamed;

import android.app.Activity;

/**
 * Creates a generated component on first use and keeps it: the application's from its supplier,
 * an activity's from the application's component.
 */
public final class ComponentManager implements ComponentHolder {
    private final Provider<Object> supplier;
    private final Activity activity;
    private final Object lock = new Object();
    private volatile Object component;

    public ComponentManager(Provider<Object> supplier) {
        this.supplier = supplier;
        this.activity = null;
    }

    public ComponentManager(Activity activity) {
        this.supplier = null;
        this.activity = activity;
    }

    public final Object generatedComponent() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = supplier != null ? supplier.get() : createActivityComponent();
                }
            }
        }
        return component;
    }

    private Object createActivityComponent() {
        AppComponent app = (AppComponent) ((BaseApplication) activity.getApplication()).generatedComponent();
        ActivityComponent activityComponent = new ActivityComponent(app, new SessionComponent(app), activity);
        return new ChromeNotificationModule(app, activityComponent, null);
    }

    public final Object getGeneratedComponent() {
        return generatedComponent();
    }

    public final ChromeNotificationModule getModule() {
        return (ChromeNotificationModule) generatedComponent();
    }

    @Override
    public final Component getComponent() {
        return (Component) generatedComponent();
    }

    /** Builds the activity's component as the activity is created. */
    public final void onCreate() {
        generatedComponent();
    }

    /** Drops the activity's component once the activity finishes for good. */
    public final void onDestroy() {
        if (activity != null && activity.isFinishing()) {
            component = null;
        }
    }
}
