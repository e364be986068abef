package unnamed;

import android.app.Dialog;
import android.content.Context;

/** A support fragment that builds a dialog once it is attached to a context. */
public abstract class BaseDialogFragment extends bk {
    private Context context;

    public abstract Dialog buildDialog();

    public final Context requireContext() {
        if (context == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return context;
    }

    /** Adds this fragment to manager under its class name; with the manager hosted, shows the dialog. */
    public final void showIn(cg manager) {
        manager.fragmentsByTag.put(getClass().getName(), this);
        if (manager.l != null) {
            context = manager.l.c;
            buildDialog().show();
        }
    }
}
