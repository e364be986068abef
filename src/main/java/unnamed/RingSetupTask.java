/*
 * Adds a full-screen, translucent view that routes its touches to the service itself. The service
 * keeps both the view and its window manager.
 */
package unnamed;

import android.content.Context;
import android.graphics.PixelFormat;
import android.view.View;
import android.view.WindowManager;

import com.google.android.libraries.kids.supervision.ring.RingService;

/** Lays a full-screen overlay over the device whose first touch stops the ringing. */
public final class RingSetupTask implements Runnable {
    private final RingService service;

    public RingSetupTask(RingService service) {
        this.service = service;
    }

    @Override
    public void run() {
        // The work is posted to the service's handler, so run() returns at once and the view is
        // added on that handler's thread.
        service.handler.post(() -> {
            View overlay = new View(service);
            overlay.setOnTouchListener(service);
            WindowManager windowManager = (WindowManager) service.getSystemService(Context.WINDOW_SERVICE);
            // TYPE_APPLICATION_OVERLAY needs the draw-over-other-apps permission, or addView
            // throws. FLAG_NOT_FOCUSABLE leaves key input to the windows below, while touches
            // still reach this view.
            windowManager.addView(overlay, new WindowManager.LayoutParams(
                    WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT));
            // These fields are set only after addView returns, so a failed add leaves them
            // unchanged.
            service.overlayView = overlay;
            service.windowManager = windowManager;
        });
    }
}
