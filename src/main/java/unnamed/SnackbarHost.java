/*
 * Builds a text view for a screen's content frame and exposes it through a WindowToken. show adds
 * the text full width at the bottom. dismiss removes it and tells the SnackbarManager singleton,
 * which then shows any waiting snackbar.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;
import android.widget.FrameLayout;
import android.widget.TextView;

/** A snackbar at the bottom of a view's screen telling that no app could open a link. */
public final class SnackbarHost {
    public final AccessibilityManager accessibilityManager;
    public final WindowToken token;

    private SnackbarHost(ViewGroup parent) {
        Context context = parent.getContext();
        this.accessibilityManager =
                (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        TextView message = new TextView(context);
        message.setText(R.string.snackbar_no_app_for_link);
        this.token = new WindowToken() {
            @Override
            public void show() {
                // The bottom gravity in these params takes effect only when parent lays out
                // children as a FrameLayout does.
                parent.addView(message, new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                        Gravity.BOTTOM));
            }

            @Override
            public void dismiss(int event) {
                parent.removeView(message);
                SnackbarManager.getInstance().onDismissed(this);
            }
        };
    }

    /** A snackbar for the screen view is on. */
    public static SnackbarHost from(View view) {
        // When the root has no android.R.id.content view, the root itself becomes the parent and
        // must be a ViewGroup, or the cast fails.
        View content = view.getRootView().findViewById(android.R.id.content);
        return new SnackbarHost((ViewGroup) (content != null ? content : view.getRootView()));
    }
}
