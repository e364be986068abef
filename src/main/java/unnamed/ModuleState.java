/*
 * Holds the app component plus four mutable slots (registry, handler, resolver and builder) that
 * are filled in after construction.
 */
package unnamed;

public final class ModuleState
{
    public akt registry;
    public lbf handler;
    public lcx resolver;
    public lcy builder;
    
    public final AppComponent appComponent;
    
    public ModuleState(AppComponent c)
    {
        appComponent = c;
    }
}
