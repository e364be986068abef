package unnamed;

import android.content.Context;

/** A DialogBuilder whose theme 0 stands for the alert dialog theme of its context. */
public final class ThemedDialogBuilder extends DialogBuilder {
    public ThemedDialogBuilder(Context context, int themeResId) {
        super(context, themeResId);
    }
}
