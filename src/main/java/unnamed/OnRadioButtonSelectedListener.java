package unnamed;

import com.google.android.apps.kids.familylink.widget.twolineradiobutton.TwoLineRadioButton;

/** Told when the checked row of a RadioButtonGroup changes. */
public interface OnRadioButtonSelectedListener {
    void onSelectionChanged(TwoLineRadioButton previous, TwoLineRadioButton selected);
}
