/*
 * Registers the listener with the registry on construction and removes it in unregister. Clearing
 * the field stops this object from holding the listener afterwards.
 */
package unnamed;

public final class ScopedRegistration
{
    public final Object registry;
    public Object listener;
    
    public ScopedRegistration(ajt r, ajw l)
    {
        registry = r;
        listener = l;
        r.b(l);
    }
    
    public final void unregister()
    {
        ((ajt) registry).c((ajx) listener);
        listener = null;
    }

    // Only holds the app component; no listener is registered
    public ScopedRegistration(AppComponent c)
    {
        registry = c;
    }
}
