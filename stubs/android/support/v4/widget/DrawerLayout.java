// Stand-in for the support library's DrawerLayout: a frame whose drawer opens and closes.
package android.support.v4.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class DrawerLayout extends FrameLayout {
  private boolean open;

  public DrawerLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void openDrawer(int gravity) {
    open = true;
  }

  public void closeDrawer(int gravity) {
    open = false;
  }

  public boolean isDrawerOpen(int gravity) {
    return open;
  }
}
