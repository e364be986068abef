package unnamed;

import android.view.KeyEvent;

/** Where a key event goes when nothing earlier takes it. */
public interface KeyDispatchTarget {
    boolean dispatch(KeyEvent event);
}
