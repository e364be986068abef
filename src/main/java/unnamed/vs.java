package unnamed;

import android.view.Window;

/** Window helpers under their short names. */
public final class vs {
    private vs() {}

    /** Sets whether the window's content is laid out inside the system bars. */
    public static void e(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }
}
