package unnamed;

import android.content.Context;

/** Finds the application's generated component and hands it out as one of its entry points. */
public class Components {
    Components() {
    }

    public static <T> T get(Context context, Class<T> entryPoint) {
        return entryPoint(((BaseApplication) context.getApplicationContext()).getComponentProvider(), entryPoint);
    }

    /** The component itself, or the one a ComponentManager holds, as the given entry point. */
    public static <T> T entryPoint(Object component, Class<T> entryPoint) {
        if (component instanceof ComponentManager) {
            component = ((ComponentManager) component).generatedComponent();
        }
        return entryPoint.cast(component);
    }
}
