package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/**
 * The base of the traced screens: moves the screen's lifecycle, which its peer observes, through
 * the activity's callbacks, and gives its views a context that builds their components from the
 * screen's component.
 */
public abstract class TracedActivityBase extends Activity implements akr {
    private final List<OnContextAvailableListener> contextListeners = new ArrayList<>();

    public final void addOnContextAvailableListener(OnContextAvailableListener listener) {
        contextListeners.add(listener);
    }

    public abstract ako getLifecycle();

    /** Builds the app graph's component of an activity; set once the graph's injector is loaded. */
    static Function<Activity, Object> activityComponentFactory;

    static {
        // The app graph's activity components are the default, so that views find them in any traced screen.
        activityComponentFactory = ActivityInjector::componentOf;
    }

    /** The screen's component; by default the app graph's activity component. */
    public Object generatedComponent() {
        if (activityComponentFactory == null) {
            throw new IllegalStateException("The app graph has no activity components yet");
        }
        return activityComponentFactory.apply(this);
    }

    /** Runs when the context is available, before onCreate. */
    protected abstract void inject();

    /** Runs after inject. */
    protected void injectEntryPoints() {
    }

    @Override
    protected void attachBaseContext(Context base) {
        ViewComponentProvider views =
                module -> ((ViewComponentProvider) generatedComponent()).createViewComponent(module);
        super.attachBaseContext(new TikTokFragmentContext(base, views));
    }

    @Override
    public boolean onNavigateUp() {
        return handleNavigateUp();
    }

    public boolean handleNavigateUp() {
        return super.onNavigateUp();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        for (OnContextAvailableListener listener : new ArrayList<>(contextListeners)) {
            listener.onContextAvailable(this);
        }
        super.onCreate(savedInstanceState);
        getLifecycle().setState(akt.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        getLifecycle().setState(akt.STARTED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        getLifecycle().setState(akt.RESUMED);
    }

    @Override
    protected void onPause() {
        getLifecycle().setState(akt.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        getLifecycle().setState(akt.CREATED);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        getLifecycle().setState(akt.DESTROYED);
        super.onDestroy();
    }
}
