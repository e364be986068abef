/*
 * Draws ViewfinderView into a bitmap after the camera has opened, then samples pixels relative to
 * the framing rect from cameraManager. Points outside the rect must hold the mask colour, and a
 * point inside must stay fully transparent.
 */
package com.google.android.libraries.kids.common.familylifecycle.qrcode;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.SurfaceView;
import com.google.android.apps.kids.familylink.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ViewfinderViewTest {
  @Test
  public void masksTheScreenAroundTheCamerasFramingRectAndLeavesTheFrameClear() {
    QRCodeScannerActivity activity =
        Robolectric.buildActivity(QRCodeScannerActivity.class).setup().get();
    SurfaceView surface = activity.findViewById(R.id.qr_code_scan_surface_view);
    activity.surfaceCreated(surface.getHolder());
    ViewfinderView viewfinder = activity.findViewById(R.id.viewfinder_view);
    Rect frame = activity.cameraManager.getFramingRect();

    // The bitmap extends 20 px past the rect's right and bottom edges, so right + 10 and bottom +
    // 10 fall inside the bitmap but outside the frame; for a rect ending at x 300, the bitmap is
    // 320 wide and x 310 is sampled.
    Bitmap bitmap = Bitmap.createBitmap(
        frame.right + 20, frame.bottom + 20, Bitmap.Config.ARGB_8888);
    viewfinder.onDraw(new Canvas(bitmap));

    int mask = activity.getColor(R.color.qr_viewfinder_mask);
    assertEquals(mask, bitmap.getPixel(frame.left - 1, frame.top - 1));
    assertEquals(mask, bitmap.getPixel(frame.right + 10, frame.bottom + 10));
    // A value of 0 is a fully transparent pixel, so the frame area must receive no mask.
    assertEquals(0, bitmap.getPixel(frame.left + 5, frame.top + 5));
  }
}
