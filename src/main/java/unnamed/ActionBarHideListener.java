/*
 * When a() runs, it returns the ew to its hidden state. It zeroes the translations only when j is
 * set and e exists, then hides c and clears l. It passes g once to the h callback and finally asks
 * b to reapply window insets.
 */
package unnamed;

import android.view.View;

final class ActionBarHideListener extends abb {
   final ew actionBar;

   public ActionBarHideListener(ew actionBar) {
      super();
      this.actionBar = actionBar;
   }

   @Override
   public final void a() {
      ew actionBar = this.actionBar;
      if (actionBar.j) {
         View contentView = actionBar.e;
         if (contentView != null) {
            contentView.setTranslationY(0.0F);
            actionBar.c.setTranslationY(0.0F);
         }
      }

      // Value 8 is View.GONE, so c also stops taking up layout space instead of only turning
      // invisible.
      actionBar.c.setVisibility(8);
      actionBar.c.a(false);
      actionBar.l = null;
      fp callback = actionBar.h;
      if (callback != null) {
         callback.a(actionBar.g);
         // g and h are cleared right after the single callback, so a later call finds h null and
         // does not deliver g again.
         actionBar.g = null;
         actionBar.h = null;
      }

      View overlay = actionBar.b;
      if (overlay != null) {
         int[] ids = aar.a;
         overlay.requestApplyInsets();
      }
   }
}
