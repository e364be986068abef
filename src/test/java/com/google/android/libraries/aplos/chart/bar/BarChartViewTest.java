/*
 * A BarChart built without attributes must use the renderer held by ChartDefaults.INSTANCE, while
 * one whose attribute set has useThemeRenderer true gets a renderer of its own that stays the same
 * across calls.
 */
package com.google.android.libraries.aplos.chart.bar;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import com.google.android.apps.kids.familylink.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.ChartDefaults;

@RunWith(RobolectricTestRunner.class)
public class BarChartViewTest {
  private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

  @Test
  public void drawsWithTheSharedDefaultRendererUnlessItsLayoutAsksForTheThemeOne() {
    BarChart<Integer> plain = new BarChart<>(activity);
    assertSame(ChartDefaults.INSTANCE.getRenderer(), plain.getRenderer());

    BarChart<Integer> themed = new BarChart<>(activity, Robolectric.buildAttributeSet()
        .addAttribute(R.attr.useThemeRenderer, "true")
        .build());
    assertNotSame(ChartDefaults.INSTANCE.getRenderer(), themed.getRenderer());
    // Repeated getRenderer calls must return one cached instance, not build a new renderer each
    // time.
    assertSame(themed.getRenderer(), themed.getRenderer());
  }
}
