/*
 * Implements DialogDelegate by passing content, view lookup and title calls straight to a platform
 * Window. It applies the theme resource in onCreate and installs the host as the inflater factory
 * when it can. Stop and destroy flags decide whether the options menu may be invalidated.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

/** A DialogDelegate that puts the content into the dialog's window, themed with themeResId. */
public final class DialogDelegateImpl extends DialogDelegate {
    private final Context context;
    private final Window window;
    private final Object host;
    /**
     * Must be set before onCreate to have an effect; 0 keeps the context's current theme.
     */
    public int themeResId;
    /**
     * Set by onStop and cleared by onCreate, while destroyed stays true once onDestroy runs.
     */
    private boolean stopped;
    private boolean destroyed;

    public DialogDelegateImpl(Context context, Window window, Object host) {
        this.context = context;
        this.window = window;
        this.host = host;
    }

    @Override
    public void onCreate() {
        // The theme has to be on the context before content is inflated, because setting it later
        // does not restyle views that already exist.
        if (themeResId != 0) {
            context.setTheme(themeResId);
        }
        stopped = false;
    }

    @Override
    public void onStop() {
        stopped = true;
    }

    @Override
    public void onDestroy() {
        destroyed = true;
    }

    @Override
    public void installViewFactory() {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Installs the factory only if the inflater has none yet, since LayoutInflater.setFactory
        // throws when a factory is already set; a host that is not a Factory is left out.
        if (inflater.getFactory() == null && host instanceof LayoutInflater.Factory) {
            inflater.setFactory((LayoutInflater.Factory) host);
        }
    }

    @Override
    public void setContentView(int layoutResId) {
        window.setContentView(layoutResId);
    }

    @Override
    public void setContentView(View view) {
        window.setContentView(view);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        window.setContentView(view, params);
    }

    @Override
    public void addContentView(View view, ViewGroup.LayoutParams params) {
        window.addContentView(view, params);
    }

    @Override
    public View findViewById(int id) {
        return window.findViewById(id);
    }

    @Override
    public void setTitle(CharSequence title) {
        window.setTitle(title);
    }

    @Override
    public void invalidateOptionsMenu() {
        // Does nothing after onStop or onDestroy; a later onCreate turns it back on only if the
        // delegate was never destroyed.
        if (!stopped && !destroyed) {
            window.invalidatePanelMenu(Window.FEATURE_OPTIONS_PANEL);
        }
    }
}
