package com.google.android.material.bottomappbar;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.BottomAppBarView;

@RunWith(RobolectricTestRunner.class)
public class BottomAppBarBehaviorTest {
  @Test
  public void anchorsTheBarItLaysOutAndFollowsOnlyVerticalScrolls() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    CoordinatorLayout parent = new CoordinatorLayout(activity);
    BottomAppBarView bar = new BottomAppBarView(activity, null);
    View list = new View(activity);
    parent.addView(bar);
    parent.addView(list);
    BottomAppBar$Behavior behavior = new BottomAppBar$Behavior(activity, null);

    assertFalse(behavior.onLayoutChild(parent, bar, View.LAYOUT_DIRECTION_LTR));
    assertSame(bar, behavior.anchorRef.get());
    assertTrue(behavior.onStartNestedScroll(parent, bar, list, list, View.SCROLL_AXIS_VERTICAL, 0));
    assertFalse(
        behavior.onStartNestedScroll(parent, bar, list, list, View.SCROLL_AXIS_HORIZONTAL, 0));
  }
}
