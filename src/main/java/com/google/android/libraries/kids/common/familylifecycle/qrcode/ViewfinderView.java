/*
 * Draws the QR viewfinder overlay: a mask colour over everything outside the camera manager's
 * framing rectangle and a blinking laser line across its middle. Nothing is drawn until the
 * activity assigns cameraManager and both framing rectangles are non-null. Each draw advances the
 * laser's alpha step and schedules a redraw of the frame area 80 ms later, which keeps the
 * animation running.
 */
package com.google.android.libraries.kids.common.familylifecycle.qrcode;

import com.google.android.apps.kids.familylink.R;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import unnamed.QrCameraManager;

public final class ViewfinderView extends View {
    /**
     * One blink is eight steps, rising from 0 to 255 and back down to 64, so at 80 ms per frame a
     * full cycle takes about 640 ms.
     */
    private static int[] scannerAlphas = {0, 64, 128, 192, 255, 192, 128, 64};
    private int laserColor;
    public QrCameraManager cameraManager;
    private int maskColor;
    private Paint paint = new Paint(1);
    private int scannerAlphaIndex;

    public ViewfinderView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Resources resources = getResources();
        this.maskColor = resources.getColor(R.color.qr_viewfinder_mask);
        this.laserColor = resources.getColor(R.color.qr_viewfinder_laser);
        this.scannerAlphaIndex = 0;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        if (this.cameraManager != null) {
            Rect frame = this.cameraManager.getFramingRect();
            // The preview rectangle is only checked for null; drawing uses the on-screen frame
            // alone.
            Rect previewFrame = this.cameraManager.getFramingRectInPreview();
            if (frame != null && previewFrame != null) {
                int width = canvas.getWidth();
                int height = canvas.getHeight();
                this.paint.setColor(this.maskColor);
                // Four bands cover the areas above, left of, right of and below the frame, leaving
                // the frame itself uncovered.
                canvas.drawRect(0.0f, 0.0f, (float) width, (float) frame.top, this.paint);
                canvas.drawRect(0.0f, (float) frame.top, (float) frame.left, (float) (frame.bottom + 1), this.paint);
                canvas.drawRect((float) (frame.right + 1), (float) frame.top, (float) width, (float) (frame.bottom + 1), this.paint);
                canvas.drawRect(0.0f, (float) (frame.bottom + 1), (float) width, (float) height, this.paint);
                this.paint.setColor(this.laserColor);
                this.paint.setAlpha(scannerAlphas[this.scannerAlphaIndex]);
                this.scannerAlphaIndex = (this.scannerAlphaIndex + 1) % scannerAlphas.length;
                // Example: with top 100 and height 400, the centre is 300 and the laser spans y
                // 299 to 302, three pixels tall.
                int height2 = (frame.height() / 2) + frame.top;
                canvas.drawRect((float) (frame.left + 2), (float) (height2 - 1), (float) (frame.right - 1), (float) (height2 + 2), this.paint);
                // Only the frame plus a 6-pixel margin is invalidated, so the next onDraw advances
                // the alpha without redrawing the whole view.
                postInvalidateDelayed(80, frame.left - 6, frame.top - 6, frame.right + 6, frame.bottom + 6);
            }
        }
    }
}
