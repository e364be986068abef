/*
 * Robolectric tests of FixedAspectRatioFrameLayout measuring: an aspectRatio of width over height
 * lets one exact side decide the other, and the child is measured to the result.
 */
package com.google.android.libraries.material.aspectratio;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.View.MeasureSpec;
import com.google.android.apps.kids.familylink.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FixedAspectRatioFrameLayoutViewTest {
  private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

  /**
   * Builds a layout whose aspectRatio attribute is the given string.
   */
  private FixedAspectRatioFrameLayout layout(String ratio) {
    return new FixedAspectRatioFrameLayout(activity,
        Robolectric.buildAttributeSet().addAttribute(R.attr.aspectRatio, ratio).build());
  }

  @Test
  public void theHeightFollowsTheWidthByTheRatioAndItsChildFillsIt() {
    FixedAspectRatioFrameLayout layout = layout("1.5");
    View child = new View(activity);
    layout.addView(child);
    // An exact width of 300 with an unspecified height gives 300 / 1.5 = 200 for both the layout
    // and its child.
    layout.measure(MeasureSpec.makeMeasureSpec(300, MeasureSpec.EXACTLY),
        MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
    assertEquals(300, layout.getMeasuredWidth());
    assertEquals(200, layout.getMeasuredHeight());
    assertEquals(200, child.getMeasuredHeight());

    // An AT_MOST limit of 150 caps the derived height of 200 to 150.
    layout.measure(MeasureSpec.makeMeasureSpec(300, MeasureSpec.EXACTLY),
        MeasureSpec.makeMeasureSpec(150, MeasureSpec.AT_MOST));
    assertEquals(150, layout.getMeasuredHeight());
  }

  @Test
  public void theWidthFollowsAnExactHeight() {
    FixedAspectRatioFrameLayout layout = layout("1.5");
    // An exact height of 200 with an unspecified width gives 200 × 1.5 = 300.
    layout.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
        MeasureSpec.makeMeasureSpec(200, MeasureSpec.EXACTLY));
    assertEquals(300, layout.getMeasuredWidth());
    assertEquals(200, layout.getMeasuredHeight());
  }
}
