/*
 * Wraps xl menu items in gt wrappers and caches each wrapper in a qt map keyed by the original
 * item, so repeated calls for one item return the same wrapper; any other MenuItem passes through
 * unchanged.
 */
package unnamed;

import android.content.Context;
import android.view.MenuItem;

class MenuItemWrapperCache {
    final Context context;
    public qt menuItemMap;

    public MenuItemWrapperCache(Context context) {
        this.context = context;
    }

    final MenuItem wrapMenuItem(MenuItem menuItem) {
        if (menuItem instanceof xl) {
            xl supportMenuItem = (xl) menuItem;
            // The map is created on first use, not in the constructor.
            if (this.menuItemMap == null) {
                this.menuItemMap = new qt<>(0);
            }
            MenuItem menuItem3 = (MenuItem) this.menuItemMap.get(supportMenuItem);
            // A miss stores the new wrapper before returning it, so the next call finds it.
            if (menuItem3 == null) {
                Context context = this.context;
                gt wrapper = new gt(context, supportMenuItem);
                this.menuItemMap.put(supportMenuItem, wrapper);
                return wrapper;
            }
            return menuItem3;
        }
        return menuItem;
    }
}
