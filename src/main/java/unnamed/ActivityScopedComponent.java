/*
 * Holds a bound instance for an activity scope and delegates its lookup to the owning activity
 * component, so it returns that component's keyed-flag result.
 */
package unnamed;

public final class ActivityScopedComponent implements lbk, lda
{
    private final ActivityComponent activityComponent;
    final ldm instanceProvider;
    public final AppComponent appComponent;
    
    public ActivityScopedComponent(AppComponent appComponent, ActivityComponent activityComponent,
            bk instance)
    {
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
        
        instanceProvider = ldi.b(instance);
    }
    
    @Override
    public final ker a()
    {
        return activityComponent.d();
    }
}
