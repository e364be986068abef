/*
 * Collects an alert dialog's texts and listeners in a mutable DialogParams, then builds a platform
 * AlertDialog with the given theme resource.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;

/** Builds an alert dialog from its params. */
public class DialogBuilder {
    /**
     * Callers fill these fields before create(); any field left null goes to AlertDialog.Builder
     * as null.
     */
    public final DialogParams params;
    private final int themeResId;

    public DialogBuilder(Context context, int themeResId) {
        this.params = new DialogParams(context);
        this.themeResId = themeResId;
    }

    /**
     * Each call builds a new, unshown dialog from the params as they stand at that moment.
     */
    public AlertDialog create() {
        AlertDialog dialog = new AlertDialog.Builder(params.context, themeResId)
                .setTitle(params.title)
                .setMessage(params.message)
                .setPositiveButton(params.positiveText, params.positiveListener)
                .setNegativeButton(params.negativeText, params.negativeListener)
                .create();
        return dialog;
    }
}
