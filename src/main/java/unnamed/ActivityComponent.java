/*
 * Builds the per-activity dependency graph. The constructor reads the tracer, context and engine
 * helper from the app component, and falls back to the app context when no activity is given. It
 * then wires activity-bound providers in a fixed order, since later providers wrap earlier ones.
 * Its methods return the app component's injector, a bundle of the three components, per-view
 * components, and a provider pairing a fixed flag map with the app component.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.Set;

public final class ActivityComponent
        implements ActivityInjectorApi, lbj, lci, lda, Component, PeerHost, ViewComponentProvider
{
    private final ActivityComponent self = this;
    public final AppComponent appComponent;
    private final SessionComponent sessionComponent;

    public final Activity activity;

    /** The app's tracer, context and Flutter engine helper, for screens that start the engine. */
    public final Tracer tracer;
    public final Context context;
    public final Object helper;
    
    public final ldm publicProvider;
    
    final ldm activityProvider;
    final ldm boundActivityProvider;
    final ldm activityScopedProvider;
    final ldm wrappedProvider;
    final ldm activityHolderProvider;
    final ldm emptyProvider;
    final ldm lazyProvider;
    /** The host of the screen's peer: this component. */
    public final ldm hostProvider;
    
    public ActivityComponent(AppComponent a, SessionComponent b, Activity c)
    {
        appComponent = a;
        sessionComponent = b;
        activity = c;
        tracer = (Tracer) a.tracerProvider.a();
        // A null activity falls back to the app component's context, so code that reads this field
        // still gets a context from the app component.
        context = c != null ? c : (Context) a.contextProvider.a();
        helper = a.flutterEngineHelperProvider.a();
        hostProvider = ldi.c(this);
        
        // Must be created before the providers below it, because each of them wraps this field.
        // Moving it later would pass them a null.
        activityProvider = ldi.c(c);
        boundActivityProvider = new lcr(activityProvider, 2);
        emptyProvider = ldi.a;
        lazyProvider = ldp.b(new SwitchingProvider(boundActivityProvider, emptyProvider, 7, null));
        activityScopedProvider = new lcr(activityProvider, 0);
    
        ldi.b(new ConstantProvider(0));
        ldm absentProvider = SharedProviders.absentOptionalProvider;
        activityHolderProvider = new lcq(activityProvider);
        
        ldh setFactory = ldo.a;
        publicProvider = ldg.c(new SwitchingProvider(activityHolderProvider, setFactory, 8, null));
        wrappedProvider = new ScopedAdapter(activityScopedProvider);
    }
    
    public final Activity activity()
    {
        return activity;
    }

    /** The screen's views each get a view component that builds their peers. */
    @Override
    public Object createViewComponent(ViewModule module)
    {
        return new ViewPeerComponent(module);
    }

    @Override
    public final Injector getInjector()
    {
        // Delegates to the app component's injector provider and does not build an injector here.
        return (Injector) appComponent.injectorProvider.a();
    }
    
    @Override
    public final Set b()
    {
        return iry.a;
    }
    
    @Override
    public final ComponentBundle c()
    {
        // Returns a new bundle on each call. The bundle holds this component as the activity part,
        // next to the app and session components it was built with.
        return new ComponentBundle(appComponent, sessionComponent, self);
    }
    
    @Override
    public final ker d()
    {
        Boolean wrapper = Boolean.TRUE;
        // Each of the four string keys maps to the same TRUE value. This map feeds the provider
        // paired with the app-only module state.
        inj builder = inj.e("hlu", wrapper, "hmg", wrapper, "hqn", wrapper,
                "hsr", wrapper);
        
        ldj provider = new ldj(builder);
        ModuleState state = new ModuleState(appComponent);
        return new ker<>(provider, state);
    }
}
