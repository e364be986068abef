package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.hardware.Camera;
import java.util.List;

/** The screen and camera preview sizes of the QR scanner, and the camera settings it wants. */
public final class QrCameraConfiguration {
    public final Context context;
    /** Longer side in x. */
    public Point screenResolution;
    public Point cameraResolution;

    public QrCameraConfiguration(Context context) {
        this.context = context;
    }

    /** The supported preview size closest in aspect ratio, then in area, to screen. */
    public static Point findBestPreviewSize(Camera.Parameters parameters, Point screen) {
        List<Camera.Size> sizes = parameters.getSupportedPreviewSizes();
        if (sizes == null || sizes.isEmpty()) {
            Camera.Size size = parameters.getPreviewSize();
            return new Point(size.width, size.height);
        }
        double screenRatio = (double) screen.x / screen.y;
        Camera.Size best = null;
        double bestRatioDiff = Double.MAX_VALUE;
        long bestAreaDiff = Long.MAX_VALUE;
        for (Camera.Size size : sizes) {
            int longer = Math.max(size.width, size.height);
            int shorter = Math.min(size.width, size.height);
            double ratioDiff = Math.abs((double) longer / shorter - screenRatio);
            long areaDiff = Math.abs((long) longer * shorter - (long) screen.x * screen.y);
            if (ratioDiff < bestRatioDiff || (ratioDiff == bestRatioDiff && areaDiff < bestAreaDiff)) {
                best = size;
                bestRatioDiff = ratioDiff;
                bestAreaDiff = areaDiff;
            }
        }
        return new Point(best.width, best.height);
    }

    /** Sets the preview size and, outside safe mode, continuous focus where the camera has it. */
    public void setDesiredCameraParameters(Camera camera, boolean safeMode) {
        Camera.Parameters parameters = camera.getParameters();
        if (!safeMode) {
            List<String> focusModes = parameters.getSupportedFocusModes();
            if (focusModes != null && focusModes.contains(Camera.Parameters.FOCUS_MODE_AUTO)) {
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
            }
        }
        parameters.setPreviewSize(cameraResolution.x, cameraResolution.y);
        camera.setParameters(parameters);
    }
}
