package unnamed;

import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

/** Keeps the links of a text reachable by accessibility services. */
public final class AccessibilityUtils {
    private AccessibilityUtils() {}

    /** A text with links gets focus, so that its links can be reached and activated. */
    public static void ensureAccessible(TextView view) {
        CharSequence text = view.getText();
        if (text instanceof Spanned
                && ((Spanned) text).getSpans(0, text.length(), ClickableSpan.class).length > 0) {
            view.setFocusable(true);
            view.setLinksClickable(true);
        }
    }
}
