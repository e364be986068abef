package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;
import android.view.View;

/**
 * A context scoped to a TikTok activity, fragment or view. It carries the component of that scope
 * and hands out a LayoutInflater bound to itself, so that views inflated through it find the
 * component again.
 */
public class TikTokContextWrapper extends ContextWrapper {
    public final Object component;
    final ViewContextRegistry registry = new ViewContextRegistry();
    private LayoutInflater inflater;

    public TikTokContextWrapper(Context base, Object component) {
        super(base);
        this.component = component;
    }

    @Override
    public Object getSystemService(String name) {
        if (LAYOUT_INFLATER_SERVICE.equals(name)) {
            if (inflater == null) {
                inflater = LayoutInflater.from(getBaseContext()).cloneInContext(this);
            }
            return inflater;
        }
        return super.getSystemService(name);
    }

    /**
     * The nearest TikTok context in the chain of context; a chain without one throws
     * ClassCastException.
     */
    public static TikTokContextWrapper of(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof TikTokContextWrapper)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (TikTokContextWrapper) context;
    }

    /**
     * Builds the view component of view from the component of its context's scope. A scope that
     * builds no view components throws ClassCastException, which the views report as a missing
     * entry point.
     */
    public static Object viewComponent(View view) {
        Object scope = of(view.getContext()).component;
        ViewModule module = new ViewModule(view, null);
        Object viewComponent = ((ViewComponentProvider) scope).createViewComponent(module);
        module.complete();
        return viewComponent;
    }
}
