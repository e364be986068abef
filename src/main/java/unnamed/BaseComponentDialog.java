package unnamed;

import android.app.Dialog;
import android.content.Context;

/** A dialog whose window decor is in place before any content is set. */
public class BaseComponentDialog extends Dialog {
    public BaseComponentDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /** Creates the window's decor view, which the content is attached under. */
    public final void initViewTreeOwners() {
        getWindow().getDecorView();
    }
}
