package com.google.android.apps.kids.familylink.features.settings.parentalcontrols.contentfragments.accountinfo;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import unnamed.StyledAutoCompleteTextView;

/**
 * AutoComplete text view with no auto filtering that shows the drop down whenever it is focused.
 *
 * <p>For use when the suggestions are controlled elsewhere and the view can just point to the
 * current string.
 */
public final class NoFilterAutoCompleteTextView extends StyledAutoCompleteTextView {

  public NoFilterAutoCompleteTextView(Context context) {
    super(context);
  }

  public NoFilterAutoCompleteTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public NoFilterAutoCompleteTextView(Context context,
      AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  /**
   * Left empty so the adapter's list is shown unchanged; whoever owns the suggestions decides what
   * appears.
   */
  @Override
  protected final void performFiltering(CharSequence text, int keyCode) {
    // don't apply filtering! assume someone managing the list
  }

  @Override
  protected final void onAttachedToWindow() {
    super.onAttachedToWindow();
    showDropDownIfFocused();
  }

  @Override
  protected final void onFocusChanged(
      boolean focused, int direction, Rect previouslyFocusedRect) {
    super.onFocusChanged(focused, direction, previouslyFocusedRect);
    showDropDownIfFocused();
  }

  /**
   * Runs on both attach and focus change, since either may happen first; the drop down is only
   * shown once the view is focused and its window visible.
   */
  private final void showDropDownIfFocused() {
    if (isFocused() && getWindowVisibility() == View.VISIBLE) {
      showDropDown();
    }
  }
}
