/*
 * Measures PinCodeEditor with unspecified specs and compares the width with a bar formula based on
 * the width of the digit 0 at a 200 px text size. Without a filter, six bars are expected. A
 * LengthFilter sets both the bar count and the longest text allowed. The caret is kept after the
 * last digit whatever selection is requested.
 */
package com.google.android.libraries.kids.common.widget;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.text.InputFilter;
import android.util.TypedValue;
import android.view.View.MeasureSpec;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PinCodeEditorViewTest {
  private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

  private PinCodeEditor editor() {
    PinCodeEditor editor = new PinCodeEditor(activity);
    editor.setTextSize(TypedValue.COMPLEX_UNIT_PX, 200);
    return editor;
  }

  private static int bars(PinCodeEditor editor, int count) {
    // Each bar is 0.12 of a 0 glyph's width and each gap 0.04, both truncated to int, plus
    // horizontal padding; with a 100 px glyph, six bars give 6*12 + 5*4 = 92 px plus padding.
    float zero = editor.getPaint().measureText("0");
    return editor.getPaddingStart() + editor.getPaddingEnd()
        + count * (int) (0.12f * zero) + (count - 1) * (int) (0.04f * zero);
  }

  private static int measuredWidth(PinCodeEditor editor) {
    int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
    editor.measure(unspecified, unspecified);
    return editor.getMeasuredWidth();
  }

  @Test
  public void measuresOneBarPerDigitOfTheResourceLengthAndKeepsTheCaretAtTheEnd() {
    PinCodeEditor editor = editor();
    assertEquals(bars(editor, 6), measuredWidth(editor));

    editor.setText("1234");
    editor.setSelection(1);
    assertEquals("1234", editor.getText().toString());
    // setSelection(1) was requested, but the caret stays at 4, the end of the text.
    assertEquals(4, editor.getSelectionStart());
  }

  @Test
  public void aLengthFilterChangesTheNumberOfBars() {
    PinCodeEditor editor = editor();
    editor.setFilters(new InputFilter[] {new InputFilter.LengthFilter(4)});
    assertEquals(bars(editor, 4), measuredWidth(editor));
    editor.setText("123456");
    // The four-character filter cuts 123456 down to 1234.
    assertEquals("1234", editor.getText().toString());
  }
}
