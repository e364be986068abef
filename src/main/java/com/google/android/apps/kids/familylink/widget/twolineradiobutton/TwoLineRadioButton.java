/*
 * Shows a radio button with a primary line and an optional secondary line, inflated from one
 * layout into this FrameLayout. The constructor picks which of two RadioButton views is active
 * through setRadioButtonPosition(). The Checkable methods all delegate to that chosen button, so
 * it must be set before any of them run. Clicks on the content container hand selection to the
 * shared RadioButtonGroup and notify its listener. Text and checked state are saved and restored
 * together in a Bundle.
 */
package com.google.android.apps.kids.familylink.widget.twolineradiobutton;

import com.google.android.apps.kids.familylink.R;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Checkable;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import unnamed.OnRadioButtonSelectedListener;
import unnamed.RadioButtonGroup;
import unnamed.TwoLineRadioButtonStyleables;

public final class TwoLineRadioButton extends FrameLayout implements View.OnClickListener, Checkable {
  private final TextView primaryText;
  /**
   * Holds whichever of the content or right_button views setRadioButtonPosition() last chose.
   */
  private RadioButton radioButton;
  /**
   * Set from outside; while it is null, clicks leave the selection unchanged.
   */
  public RadioButtonGroup group;
  private final View root;
  private final View secondaryContainer;
  private final TextView secondaryText;

  public TwoLineRadioButton(Context context) {
    this(context, null, 0);
  }

  public final void setRadioButtonPosition(int i) {
    // Position values start at 1: 2 (mode 1) selects the right-hand button, any other nonzero
    // value selects the content button, and 0 reaches throw null, which raises a
    // NullPointerException.
    int mode = i - 1;
    if (i != 0) {
      switch (mode) {
        case 1:
          root.findViewById(R.id.content).setVisibility(View.GONE);
          root.findViewById(R.id.content_right).setVisibility(View.GONE);
          radioButton = (RadioButton) root.findViewById(R.id.right_button);
          radioButton.setVisibility(View.VISIBLE);
          // The spacer paired with the active button stays INVISIBLE so it still takes room, while
          // the other button and its spacer become GONE.
          root.findViewById(R.id.right_space).setVisibility(View.INVISIBLE);
          break;
        default:
          root.findViewById(R.id.right_button).setVisibility(View.GONE);
          root.findViewById(R.id.right_space).setVisibility(View.GONE);
          radioButton = (RadioButton) root.findViewById(R.id.content);
          radioButton.setVisibility(View.VISIBLE);
          root.findViewById(R.id.content_right).setVisibility(View.INVISIBLE);
          break;
      }
      return;
    }
    throw null;
  }

  @Override
  public final boolean isChecked() {
    return radioButton.isChecked();
  }

  @Override
  public final void onClick(View view) {
    RadioButtonGroup group = this.group;
    // Clicking the item that is already selected does nothing, so the listener only hears real
    // changes.
    if (group != null && this != group.selected) {
      // The old selection is read before setSelected() replaces it, so the listener receives both
      // the old and the new item.
      TwoLineRadioButton oldSelected = group.getSelected();
      group.setSelected(this);
      Object listener = group.listener;
      if (listener != null) {
        ((OnRadioButtonSelectedListener) listener).onSelectionChanged(oldSelected, this);
      }
    }
  }

  @Override
  protected final void onRestoreInstanceState(Parcelable parcelable) {
    // State that onSaveInstanceState() did not write goes straight to the superclass.
    if (!(parcelable instanceof Bundle)) {
      super.onRestoreInstanceState(parcelable);
    } else {
      Bundle savedState = (Bundle) parcelable;
      super.onRestoreInstanceState(savedState.getParcelable("super_state"));
      primaryText.onRestoreInstanceState(savedState.getParcelable("primary_text"));
      secondaryText.onRestoreInstanceState(savedState.getParcelable("secondary_text"));
      // Keeps the current checked state when the saved bundle has no is_checked key.
      setChecked(savedState.getBoolean("is_checked", isChecked()));
    }
  }

  @Override
  protected final Parcelable onSaveInstanceState() {
    Bundle instanceState = new Bundle();
    instanceState.putParcelable("super_state", super.onSaveInstanceState());
    instanceState.putParcelable("primary_text", primaryText.onSaveInstanceState());
    instanceState.putParcelable("secondary_text", secondaryText.onSaveInstanceState());
    instanceState.putBoolean("is_checked", isChecked());
    return instanceState;
  }

  @Override
  public final void setChecked(boolean z) {
    radioButton.setChecked(z);
    // A button that is not shown skips its check animation and shows the final drawable state at
    // once.
    if (!radioButton.isShown()) {
      radioButton.jumpDrawablesToCurrentState();
    }
  }

  @Override
  public final void toggle() {
    radioButton.toggle();
  }

  public TwoLineRadioButton(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public TwoLineRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    root = LayoutInflater.from(context).inflate(R.layout.x_f_m_widget_twolineradiobutton_two_line_radio_button, this);
    primaryText = (TextView) root.findViewById(R.id.primary_text);
    secondaryContainer = root.findViewById(R.id.secondary_text_container);
    secondaryText = (TextView) root.findViewById(R.id.secondary_text);
    root.findViewById(R.id.content_container).setOnClickListener(this);
    TypedArray custom = getContext().obtainStyledAttributes(attrs, TwoLineRadioButtonStyleables.attrs);
    try {
      // Attribute 0 indexes {1, 2, 3}: the default 2 gives 3 and the content button, 1 gives 2 and
      // the right button, and values above 2 throw ArrayIndexOutOfBoundsException.
      setRadioButtonPosition(new int[]{1, 2, 3}[custom.getInteger(0, 2)]);
      primaryText.setText(custom.getString(1));
      // The secondary container is made visible only when attribute 2 is set; otherwise it keeps
      // the visibility it has in the layout.
      if (custom.hasValue(2)) {
        secondaryContainer.setVisibility(View.VISIBLE);
        secondaryText.setText(custom.getString(2));
      }
    } finally {
      // Recycling in finally releases the TypedArray even if one of the setters throws.
      custom.recycle();
    }
  }
}
