/*
 * Robolectric test, run with native graphics so the drawing produces real pixels, that both
 * circular-reveal layouts clip their drawing to the reveal circle while a reveal is in progress.
 * Each layout is given a red background, laid out at 100 by 100 and drawn into a bitmap before and
 * after the reveal ends.
 */
package com.google.android.libraries.material.circularreveal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import unnamed.CircularRevealView;
import unnamed.RevealState;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CircularRevealLayoutsViewTest {
  private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

  @Test
  public void bothLayoutsClipTheirContentToTheRevealCircleUntilTheRevealFinishes() {
    for (ViewGroup layout : Arrays.asList(
        new CircularRevealFrameLayout(activity), new CircularRevealRelativeLayout(activity))) {
      CircularRevealView reveal = (CircularRevealView) layout;
      layout.setBackgroundColor(Color.RED);
      layout.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
          View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
      layout.layout(0, 0, 100, 100);
      // With a solid background and no reveal, the layout reports itself opaque.
      assertTrue(layout.isOpaque());

      reveal.prepareReveal();
      // A circle centred at (50, 50) with radius 20: the centre is drawn red, while (5, 5) lies
      // about 63.6 px from the centre (the square root of 45² + 45²), outside the circle, so it
      // stays transparent and the layout stops reporting itself opaque.
      reveal.setRevealState(new RevealState(50, 50, 20));
      Bitmap revealing = draw(layout);
      assertEquals(Color.RED, revealing.getPixel(50, 50));
      assertEquals(Color.TRANSPARENT, revealing.getPixel(5, 5));
      assertFalse(layout.isOpaque());

      // Finishing the reveal removes the clip, so the corner is drawn red and the layout is opaque
      // again.
      reveal.finishReveal();
      assertEquals(Color.RED, draw(layout).getPixel(5, 5));
      assertTrue(layout.isOpaque());
    }
  }

  private static Bitmap draw(View view) {
    // A new ARGB_8888 bitmap starts fully transparent, so any pixel the view does not paint reads
    // as Color.TRANSPARENT.
    Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
    view.draw(new Canvas(bitmap));
    return bitmap;
  }
}
