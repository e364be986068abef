package unnamed;

import android.view.KeyEvent;
import android.view.View;

/** Routes a key event of a window to the target that handles it first. */
final class KeyEventRouter {
    private KeyEventRouter() {}

    static boolean dispatch(KeyDispatchTarget target, View decorView, Object owner, KeyEvent event) {
        return event != null && target.dispatch(event);
    }
}
