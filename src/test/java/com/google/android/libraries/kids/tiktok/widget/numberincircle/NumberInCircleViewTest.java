/*
 * A Robolectric test that builds a NumberInCircle from XML-style attributes and checks that its
 * drawable is a bitmap the size of the circle.
 */
package com.google.android.libraries.kids.tiktok.widget.numberincircle;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import com.google.android.apps.kids.familylink.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NumberInCircleViewTest {
  @Test
  public void drawsTheCircleIntoABitmapOfTheCircleSize() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    // The stroke width is set equal to the circle size, and the bitmap still comes out 40 by 40,
    // so a wide stroke does not enlarge it.
    NumberInCircle circle = new NumberInCircle(activity, Robolectric.buildAttributeSet()
        .addAttribute(R.attr.nicCircleSize, "40px")
        .addAttribute(R.attr.nicStrokeWidth, "40px")
        .addAttribute(R.attr.nicCircleColor, "#ff0000ff")
        .addAttribute(R.attr.nicNumber, "7")
        .build());
    Bitmap bitmap = ((BitmapDrawable) circle.getDrawable()).getBitmap();
    assertEquals(40, bitmap.getWidth());
    assertEquals(40, bitmap.getHeight());
  }
}
