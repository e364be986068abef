/*
 * Opens QRCodeScannerActivity, passes its surface holder to surfaceCreated directly, and checks
 * that the camera held by cameraManager is then previewing while the activity stays open. Pausing
 * must release it: the field becomes null and the same camera object stops previewing.
 */
package com.google.android.libraries.kids.common.familylifecycle.qrcode;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.hardware.Camera;
import android.view.SurfaceView;
import com.google.android.apps.kids.familylink.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class QRCodeScannerActivityTest {
  @Test
  public void previewsTheBackCameraBehindTheViewfinderUntilItIsLeft() {
    ActivityController<QRCodeScannerActivity> controller =
        Robolectric.buildActivity(QRCodeScannerActivity.class).setup();
    QRCodeScannerActivity activity = controller.get();
    assertNotNull(activity.findViewById(R.id.viewfinder_view));
    SurfaceView surface = activity.findViewById(R.id.qr_code_scan_surface_view);

    activity.surfaceCreated(surface.getHolder());
    // The camera is kept in a local before the pause, because pausing clears the field and only
    // this object's shadow can show that preview stopped.
    Camera camera = activity.cameraManager.camera;
    assertTrue(Shadows.shadowOf(camera).isPreviewing());
    assertFalse(activity.isFinishing());

    controller.pause();
    assertNull(activity.cameraManager.camera);
    assertFalse(Shadows.shadowOf(camera).isPreviewing());
  }
}
