/*
 * The constructor passes context, menu and view to gw with true and a fixed int, sets b, and
 * applies the presenter's l through e; c() calls i(true) on the presenter's menu when set and
 * clears presenter.i before the base c() runs.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class hs extends gw {
    final ht d;

    public hs(ht presenter, Context context, gm menu, View view) {
        d = presenter;
        super(context, menu, view, true, 2130968610);
        // Gravity.END
        b = 8388613;
        e(presenter.l);
    }

    @Override
    protected final void c() {
        gm menu = d.c;
        if (menu != null) {
            menu.i(true);
        }
        d.i = null;
        super.c();
    }
}
