/*
 * Hides the mode view when its owner is dismissed. It dismisses the popup if one exists, otherwise
 * asks the parent to reapply insets. It then resets the view, detaches and drops the fade
 * animation, and asks the root view to reapply insets.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

final class ViewHideTask extends DismissCallback {
    final ModeCallback owner;

    public ViewHideTask(ModeCallback owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void onDismiss() {
        ModeViewHost host = this.owner.host;
        host.modeView.setVisibility(8);
        PopupWindow popupWindow = host.modePopup;
        if (popupWindow != null) {
            popupWindow.dismiss();
        } else if (host.modeView.getParent() instanceof View) {
            ((View) host.modeView.getParent()).requestApplyInsets();
        }
        host.modeView.reset();
        // The listener is cleared before the animation is dropped, so it no longer calls back into
        // this host.
        host.fadeAnimation.setListener(null);
        host.fadeAnimation = null;
        host.rootView.requestApplyInsets();
    }
}
