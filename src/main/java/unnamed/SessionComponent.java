/*
 * Session-level component that holds the app component and a provider built once. It hands out new
 * pair and config objects, each linked to the app component and to this session.
 */
package unnamed;

public final class SessionComponent implements lbp, lbu, lck, lda
{
    private final SessionComponent self = this;
    private final AppComponent appComponent;
    
    ldm lazyProvider;
    
    public SessionComponent(AppComponent a)
    {
        appComponent = a;
        lazyProvider = ldg.c(lcg.a);
    }
    
    @Override
    public final lbo a()
    {
        return (lbo) lazyProvider.a();
    }
    
    @Override
    public final ComponentPair b()
    {
        return new ComponentPair(appComponent, self);
    }
    
    @Override
    public final StreamzConfig c()
    {
        return new StreamzConfig(appComponent, self);
    }
}
