package unnamed;

import android.app.Activity;
import java.util.function.Supplier;

/** Builds a screen's component on first use and keeps it. */
public final class TikTokActivityComponentManager {
    private final Supplier<Object> factory;
    private Object component;

    public TikTokActivityComponentManager(Supplier<Object> factory) {
        this.factory = factory;
    }

    /** The app-graph component manager of activity. */
    public static ComponentManager create(Activity activity) {
        return new ComponentManager(activity);
    }

    public Object generatedComponent() {
        if (component == null) {
            component = factory.get();
        }
        return component;
    }

    /** Builds the component, so that the screen's entry points are ready before onCreate. */
    public void inject() {
        generatedComponent();
    }
}
