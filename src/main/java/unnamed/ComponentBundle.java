/*
 * Groups the app, session and activity components for one activity. It also has two mutable slots,
 * an entry point and a bound instance, that callers fill in after construction.
 */
package unnamed;

public final class ComponentBundle
{
    public lbh entryPoint;
    public lbe boundInstance;
    
    public final AppComponent appComponent;
    public final SessionComponent sessionComponent;
    public final ActivityComponent activityComponent;
    
    public ComponentBundle(AppComponent a, SessionComponent s, ActivityComponent ac)
    {
        appComponent = a;
        sessionComponent = s;
        activityComponent = ac;
    }
}
