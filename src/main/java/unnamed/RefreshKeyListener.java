/*
 * Lets a view react to the refresh key: the press is consumed, and the observer's refresh action
 * runs once, on the key's release.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;
import com.google.android.libraries.kids.tiktok.refreshkey.RefreshKeyObserver;

/** Runs the observer's refresh action when the refresh key is released. */
public final class RefreshKeyListener implements View.OnKeyListener {
    private final RefreshKeyObserver observer;

    public RefreshKeyListener(RefreshKeyObserver observer) {
        this.observer = observer;
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_REFRESH) {
            return false;
        }
        if (event.getAction() == KeyEvent.ACTION_UP) {
            observer.refreshAction.run();
        }
        // Down and up events of the refresh key both return true, so both count as handled.
        return true;
    }
}
