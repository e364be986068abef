/*
 * Supplies the action behavior for the Chrome notification action screen. It reads the activity
 * from the activity component, checks its type, and pairs it with lifecycle callbacks from the app
 * component. The constructor also builds a provider from a one-element list holding the app's set
 * contribution provider, with an empty second list. It hands out builders for an activity-scoped
 * component.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;

import com.google.android.apps.kids.familylink.chime.chrome.ChromeNotificationActionActivity;

import java.util.List;

public final class ChromeNotificationModule
        implements ActionBehaviorSource, lbz, lda
{
    private final ActivityComponent activityComponent;
    final ldm lazyProvider;
    public final AppComponent appComponent;
    
    final ldm listProvider;
    
    public ChromeNotificationModule(AppComponent a, ActivityComponent b, lbe c)
    {
        appComponent = a;
        activityComponent = b;
        
        lazyProvider = ldi.b(c);
        ldh emptyFactory = ldo.a;
        
        // Sized for exactly the one contribution added below. The second list stays empty.
        List plus = mjf.bx(1);
        List emptyList = mjf.bx(0);
        plus.add(a.setContributionProvider);
    
        listProvider = new ldo(plus, emptyList);
        
        ldm absentProvider = SharedProviders.absentOptionalProvider;
        DeviceProviderFactory deviceFactory = DeviceProviderHolder.factory;
        new ProviderAdapter(deviceFactory, 1, null);
    }
    
    @Override
    public final ActionBehavior getActionBehavior()
    {
        Activity activity = activityComponent.activity;
        
        lem.F(activity);
        
        // Any other activity type fails fast with an IllegalStateException that names the expected
        // class and the found class, rather than a ClassCastException at the cast below.
        if (!(activity instanceof ChromeNotificationActionActivity))
        {
            Class<?> aClass = activity.getClass();
            String expected = ActionBehavior.class.toString();
            throw new IllegalStateException("Attempt to inject a Activity wrapper of type " +
                    expected + ", but the wrapper available is of type: " + aClass.toString() +
                    ". Does your peer's @Inject constructor reference the wrong wrapper class?");
        }
    
        ChromeNotificationActionActivity chromeNotificationActionActivity =
                (ChromeNotificationActionActivity) activity;
    
        Application.ActivityLifecycleCallbacks callbacks =
                (Application.ActivityLifecycleCallbacks) appComponent.contactObserver.a();
    
        return new ActionBehavior(chromeNotificationActionActivity, callbacks);
    }
    
    @Override
    public final ActivityScopedComponentBuilder b()
    {
        return new ActivityScopedComponentBuilder(appComponent, activityComponent);
    }
}
