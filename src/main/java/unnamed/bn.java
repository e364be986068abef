/*
 * An Activity that runs its context-available listeners at the start of onCreate, owns one cg
 * fragment manager for its whole life, and offers a view model factory that builds each class
 * through its no-argument constructor; a context callback gives the manager its host.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** The support-library fragment activity: context listeners and a support fragment manager. */
public class bn extends Activity {
    private final List<OnContextAvailableListener> contextListeners = new ArrayList<>();
    private final cg supportFragmentManager = new cg();

    public final void addOnContextAvailableListener(OnContextAvailableListener listener) {
        contextListeners.add(listener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Listeners run before super.onCreate; the copy lets one add another without a
        // ConcurrentModificationException.
        for (OnContextAvailableListener listener : new ArrayList<>(contextListeners)) {
            listener.onContextAvailable(this);
        }
        super.onCreate(savedInstanceState);
    }

    /** Makes the activity's view models through their no-argument constructors. */
    public ViewModelProviderFactory getDefaultViewModelProviderFactory() {
        return new ViewModelProviderFactory() {
            @Override
            public ViewModel create(Class cls) {
                try {
                    // A class lacking a no-argument constructor, or one not accessible, ends in
                    // the RuntimeException below.
                    return (ViewModel) cls.getDeclaredConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException("Cannot create an instance of " + cls, e);
                }
            }

            @Override
            public ViewModel create(Class cls, CreationExtras extras) {
                // The extras are ignored; both overloads end in the reflective one.
                return create(cls);
            }

            @Override
            public ViewModel create(KClass kClass, CreationExtras extras) {
                return create(JvmClassMappingKt.getJavaClass(kClass));
            }
        };
    }

    /** Attaches the fragment manager to this activity once its context is available. */
    public final void _lambda$init$3$android_support_v4_app_FragmentActivity(Context context) {
        // Each call replaces the host with a new one over this activity.
        supportFragmentManager.l = new cg.Host(this);
    }

    public final cg getSupportFragmentManager() {
        return supportFragmentManager;
    }
}
