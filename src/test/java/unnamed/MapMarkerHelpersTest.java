/*
 * Tests three map helpers under Robolectric's native graphics mode, which really draws bitmaps so
 * their sizes and pixels can be read. The helpers are the bubble icon generator, the Mercator
 * projection onto a square world, and the quad tree that stores points for search and removal.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import com.google.android.gms.maps.model.LatLng;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MapMarkerHelpersTest {
  @Test
  public void makesAWhiteBubbleIconSizedToItsTextAndPadding() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    IconGenerator generator = new IconGenerator(activity);
    // Density converts dp to pixels, so the expected sizes hold on any emulated screen.
    float density = activity.getResources().getDisplayMetrics().density;

    Bitmap empty = generator.makeIcon("");
    // 10dp text padding and 4dp bubble padding on each side.
    assertEquals(Math.round(28 * density), empty.getWidth());
    Bitmap icon = generator.makeIcon("12 places");
    assertTrue(icon.getWidth() > empty.getWidth());
    // Text length changes only the width; one line of text keeps the same height.
    assertEquals(empty.getHeight(), icon.getHeight());
    // A pixel 6dp down the middle column is expected to fall inside the white bubble.
    assertEquals(Color.WHITE, icon.getPixel(icon.getWidth() / 2, Math.round(6 * density)));
  }

  @Test
  public void projectsLatLngsOntoTheWorldSquareAndBack() {
    // World width 256: longitude -180..180 maps to x 0..256, and the equator to y 128.
    MercatorProjection projection = new MercatorProjection(256);
    Point origin = projection.toPoint(new LatLng(0, 0));
    assertEquals(128, origin.x, 1e-9);
    assertEquals(128, origin.y, 1e-9);
    assertEquals(256, projection.toPoint(new LatLng(0, 180)).x, 1e-9);
    // y grows southward, so a northern latitude gives y below 128.
    assertTrue(projection.toPoint(new LatLng(45, 0)).y < 128);

    // A round trip must give back the input within 1e-9.
    LatLng back = projection.toLatLng(projection.toPoint(new LatLng(51.5, -0.12)));
    assertEquals(51.5, back.latitude, 1e-9);
    assertEquals(-0.12, back.longitude, 1e-9);
  }

  @Test
  public void quadTreeSplitsCrowdedLeavesAndFindsAndRemovesItemsByPoint() {
    // Root bounds run 0..100 on both axes, at depth 0.
    QuadTree tree = new QuadTree(new Bounds(0, 100, 0, 100), 0);
    List<PointItem> items = new ArrayList<>();
    // 51 nearby points in the lower-left quarter are enough to make the root split, as the asserts
    // below show.
    for (int i = 0; i < 51; i++) {
      PointItem item = new PointItem(new Point(10 + i * 0.1, 10));
      items.add(item);
      tree.add(item);
    }
    tree.add(new PointItem(new Point(90, 90)));
    // x = 150 is outside the root bounds, so neither search counts it: 51 + 1 = 52 in the full
    // search.
    tree.add(new PointItem(new Point(150, 10)));

    // After the split, the root holds no items of its own; they live in its children.
    assertNull(tree.items);
    assertNotNull(tree.children);
    assertEquals(51, tree.search(new Bounds(0, 50, 0, 50)).size());
    assertEquals(52, tree.search(new Bounds(0, 100, 0, 100)).size());

    // Removal finds the item by its point, so the lower-left count drops from 51 to 50.
    tree.remove(items.get(0));
    assertEquals(50, tree.search(new Bounds(0, 50, 0, 50)).size());
  }
}
