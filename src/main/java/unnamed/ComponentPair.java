/*
 * Pairs the app and session components, and leaves view and service builder slots for callers to
 * set after construction.
 */
package unnamed;

public final class ComponentPair
{
    public lch viewBuilder;
    public lcy serviceBuilder;
    
    public final AppComponent appComponent;
    public final SessionComponent sessionComponent;
    
    public ComponentPair(AppComponent a, SessionComponent s)
    {
        appComponent = a;
        sessionComponent = s;
    }
}
