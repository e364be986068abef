package unnamed;

import com.google.android.apps.kids.familylink.widget.twolineradiobutton.TwoLineRadioButton;

/** Radio rows of which at most one is checked, with the listener a clicked row tells of each change. */
public final class RadioButtonGroup {
    public TwoLineRadioButton selected;
    public OnRadioButtonSelectedListener listener;

    public TwoLineRadioButton getSelected() {
        return selected;
    }

    /** Checks button and unchecks the row checked before it. */
    public void setSelected(TwoLineRadioButton button) {
        if (selected != null) {
            selected.setChecked(false);
        }
        selected = button;
        if (button != null) {
            button.setChecked(true);
        }
    }
}
