package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

/** Checks that a TikTok view stays attached under parents of one context. */
public final class ViewContexts {
    private ViewContexts() {}

    /** Whether context belongs to a TikTok scope, whose views are checked on attach. */
    public static boolean shouldCheckParent(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof TikTokContextWrapper) {
                return true;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return false;
    }

    /** The context of the view's parent, or null when it has none. */
    public static Context getParentContext(View view) {
        return view.getParent() instanceof View ? ((View) view.getParent()).getContext() : null;
    }
}
