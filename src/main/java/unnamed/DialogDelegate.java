/*
 * An abstract contract through which a dialog forwards its lifecycle calls, content setup, view
 * lookup, title and options-menu invalidation to an implementation such as DialogDelegateImpl.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

/** Takes a dialog's content, title and lifecycle calls. */
public abstract class DialogDelegate {
    /**
     * A sentinel mode value of -100, exposed to subclasses and callers.
     */
    public static final int DEFAULT_MODE = -100;

    public abstract void onCreate();

    public abstract void onStop();

    public abstract void onDestroy();

    /**
     * Lets the implementation hook into layout inflation; DialogDelegateImpl installs its host as
     * the inflater factory here.
     */
    public abstract void installViewFactory();

    public abstract void setContentView(int layoutResId);

    public abstract void setContentView(View view);

    public abstract void setContentView(View view, ViewGroup.LayoutParams params);

    public abstract void addContentView(View view, ViewGroup.LayoutParams params);

    public abstract View findViewById(int id);

    public abstract void setTitle(CharSequence title);

    public abstract void invalidateOptionsMenu();
}
