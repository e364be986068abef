/*
 * Checks TwoLineRadioButton built from attribute sets. It covers how radioButtonPosition chooses
 * which of two button views shows, and how a missing secondary text leaves an empty field. It also
 * covers how clicks on rows sharing a RadioButtonGroup move the selection and report previous and
 * selected rows to the group's listener, and how saved state carries the checked flag to a new
 * row.
 */
package com.google.android.apps.kids.familylink.widget.twolineradiobutton;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import com.google.android.apps.kids.familylink.R;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.RadioButtonGroup;

@RunWith(RobolectricTestRunner.class)
public class TwoLineRadioButtonViewTest {
  /**
   * One resumed plain Activity is the context for every row built here.
   */
  private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

  /**
   * Builds a row from attributes as a layout inflater would. Secondary text is added only when
   * non-null, so the null case tests an absent attribute rather than an empty one.
   */
  private TwoLineRadioButton row(String position, String primary, String secondary) {
    Robolectric.AttributeSetBuilder attrs = Robolectric.buildAttributeSet()
        .addAttribute(R.attr.radioButtonPosition, position)
        .addAttribute(R.attr.primaryText, primary);
    if (secondary != null) {
      attrs.addAttribute(R.attr.secondaryText, secondary);
    }
    return new TwoLineRadioButton(activity, attrs.build());
  }

  @Test
  public void showsItsTextsAndPutsTheButtonWhereTheAttributeSays() {
    TwoLineRadioButton right = row("right", "Daily limit", "2 hours");
    assertEquals("Daily limit", ((TextView) right.findViewById(R.id.primary_text)).getText().toString());
    assertEquals("2 hours", ((TextView) right.findViewById(R.id.secondary_text)).getText().toString());
    assertEquals(View.VISIBLE, right.findViewById(R.id.secondary_text_container).getVisibility());
    // With position right, the right button shows and the content view is GONE. The left row below
    // inverts both.
    assertEquals(View.VISIBLE, right.findViewById(R.id.right_button).getVisibility());
    assertEquals(View.GONE, right.findViewById(R.id.content).getVisibility());

    TwoLineRadioButton left = row("left", "No limit", null);
    assertEquals(View.VISIBLE, left.findViewById(R.id.content).getVisibility());
    assertEquals(View.GONE, left.findViewById(R.id.right_button).getVisibility());
    // With no secondaryText attribute the field reads as an empty string, not null.
    assertEquals("", ((TextView) left.findViewById(R.id.secondary_text)).getText().toString());
  }

  @Test
  public void clickingARowSelectsItInItsGroupAndTellsTheListener() {
    TwoLineRadioButton first = row("left", "First", null);
    TwoLineRadioButton second = row("left", "Second", null);
    RadioButtonGroup group = new RadioButtonGroup();
    List<Object> changes = new ArrayList<>();
    // Each change is recorded as two entries, previous then selected, so the list size is twice
    // the number of reported changes.
    group.listener = (previous, selected) -> { changes.add(previous); changes.add(selected); };
    first.group = group;
    second.group = group;

    first.findViewById(R.id.content_container).performClick();
    second.findViewById(R.id.content_container).performClick();
    // The third click is on the row that is already selected. Four entries rather than six show
    // that it reports no change.
    second.findViewById(R.id.content_container).performClick();

    assertFalse(first.isChecked());
    assertTrue(second.isChecked());
    assertEquals(4, changes.size());
    // The first change has no earlier selection, so it records null then first. The second records
    // first then second.
    assertNull(changes.get(0));
    assertSame(first, changes.get(1));
    assertSame(first, changes.get(2));
    assertSame(second, changes.get(3));
  }

  @Test
  public void savedStateRestoresTheCheckedState() {
    TwoLineRadioButton row = row("left", "First", null);
    row.setChecked(true);
    android.os.Parcelable state = row.onSaveInstanceState();
    // A new row with the same attributes starts unchecked, so a checked result can only come from
    // the restored state.
    TwoLineRadioButton restored = row("left", "First", null);
    restored.onRestoreInstanceState(state);
    assertTrue(restored.isChecked());
  }
}
