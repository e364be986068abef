package unnamed;

import android.view.Menu;
import android.view.Window;

/**
 * A wrapper interface around a toolbar, abstracting away the details of a toolbar's exact
 * implementation.
 */
public interface ToolbarController {

  /**
   * Sets the menu of the toolbar.
   *
   * @param menu The menu to show.
   * @param callback Callback for the menu.
   */
  void setMenu(Menu menu, MenuCallback callback);

  /** Indicates whether the toolbar's menu is currently visible. */
  boolean isMenuVisible();

  /** Returns whether the toolbar currently has an expanded action view. */
  boolean hasExpandedActionView();

  /** Collapses any currently expanded action views of the toolbar. */
  void collapse();

  /** Sets the title of the toolbar. */
  void setTitle(CharSequence title);

  /**
   * Sets the toolbar's icon, given as an Android resource id.
   */
  void setIcon(int resId);

  /** Dismisses popups that belong to the toolbar's menu view. */
  void dismiss();

  /** Shows the overflow menu. */
  boolean showOverflowMenu();

  /** Hides the overflow menu. */
  boolean hideOverflowMenu();

  /** Returns whether the overflow menu is currently showing. */
  boolean isOverflowShowing();

  /** Sets the {@link Window.Callback Callback} for the toolbar. */
  void setWindowCallback(Window.Callback windowCallback);
}
