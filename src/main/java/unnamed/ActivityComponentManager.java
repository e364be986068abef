package unnamed;

import android.app.Activity;

/**
 * Builds a screen's component of componentClass, from its constructor taking the activity, on
 * first use; release drops it.
 */
public final class ActivityComponentManager {
    private final Class<?> componentClass;
    private final Activity activity;
    private Object component;

    public ActivityComponentManager(Class<?> componentClass, Class<?> entryPointClass, Activity activity) {
        this.componentClass = componentClass;
        this.activity = activity;
    }

    public synchronized Object getComponent() {
        if (component == null) {
            try {
                component = componentClass.getConstructor(Activity.class).newInstance(activity);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot build " + componentClass.getName(), e);
            }
        }
        return component;
    }

    /** The component itself when it is of the key's type, else null. */
    public Object resolve(ComponentKey key) {
        Object component = getComponent();
        return key.type.isInstance(component) ? component : null;
    }

    public synchronized void release() {
        component = null;
    }
}
