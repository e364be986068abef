/*
 * Measures SquareTextView with unspecified sizes and checks that both sides match the longer one,
 * for a wide one-line label and a tall six-line label.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SquareTextViewTest {
  private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

  @Test
  public void measuresToASquareOfItsLongerSide() {
    SquareTextView wide = new SquareTextView(activity);
    wide.setText("a rather long label");
    measure(wide);
    assertEquals(wide.getMeasuredWidth(), wide.getMeasuredHeight());

    SquareTextView tall = new SquareTextView(activity);
    tall.setText("1\n2\n3\n4\n5\n6");
    measure(tall);
    assertEquals(tall.getMeasuredHeight(), tall.getMeasuredWidth());
    // Six lines should measure about six line heights, with one line height of slack.
    assertEquals(tall.getLineHeight() * 6, tall.getMeasuredHeight(), tall.getLineHeight());
  }

  private static void measure(View view) {
    // UNSPECIFIED lets the text take its natural size, so which side is longer depends only on the
    // label.
    int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
    view.measure(unspecified, unspecified);
  }
}
