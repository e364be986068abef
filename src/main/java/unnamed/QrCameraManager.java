package unnamed;

import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;
import com.google.android.libraries.kids.common.familylifecycle.qrcode.QRCodeScannerActivity;
import java.io.IOException;

/**
 * The camera of the QR scanner: opens and releases it, keeps it focusing while the preview runs,
 * and gives the frame of the screen that is scanned.
 */
public final class QrCameraManager implements Camera.AutoFocusCallback {
    private static final long AUTO_FOCUS_INTERVAL_MS = 2000;

    /** Told once the preview runs, so that frames can be requested. */
    public interface PreviewListener {
        void onPreviewStarted();
    }

    public final QrCameraConfiguration configuration;
    public final PreviewListener previewListener;
    public Camera camera;
    public boolean previewing;
    public boolean initialized;
    private final Handler handler = new Handler(Looper.getMainLooper());

    /** Once the preview runs, keeps the camera focusing and asks the activity for the first frame. */
    public QrCameraManager(QRCodeScannerActivity activity, QrCameraConfiguration configuration) {
        this.configuration = configuration;
        this.previewListener = () -> {
            camera.autoFocus(this);
            activity.requestPreviewFrame();
        };
    }

    /** camera if already open, else the first back-facing camera. */
    public static Camera openCamera(Camera camera) throws IOException {
        if (camera != null) {
            return camera;
        }
        Camera opened = Camera.open();
        if (opened == null) {
            throw new IOException("No camera to open");
        }
        return opened;
    }

    public void stopPreview() {
        handler.removeCallbacksAndMessages(null);
        if (camera != null && previewing) {
            camera.stopPreview();
            previewing = false;
        }
    }

    public void release() {
        if (camera != null) {
            camera.release();
            camera = null;
            initialized = false;
        }
    }

    @Override
    public void onAutoFocus(boolean success, Camera focused) {
        handler.postDelayed(() -> {
            if (previewing && camera != null) {
                camera.autoFocus(this);
            }
        }, AUTO_FOCUS_INTERVAL_MS);
    }

    /** The square in screen coordinates where codes are scanned: 5/8 of the shorter side, centred. */
    public Rect getFramingRect() {
        if (camera == null || configuration.screenResolution == null) {
            return null;
        }
        int screenWidth = configuration.screenResolution.y;
        int screenHeight = configuration.screenResolution.x;
        int size = screenWidth * 5 / 8;
        int left = (screenWidth - size) / 2;
        int top = (screenHeight - size) / 2;
        return new Rect(left, top, left + size, top + size);
    }

    /** getFramingRect in the coordinates of the camera preview. */
    public Rect getFramingRectInPreview() {
        Rect frame = getFramingRect();
        if (frame == null || configuration.cameraResolution == null) {
            return null;
        }
        int previewLonger = Math.max(configuration.cameraResolution.x, configuration.cameraResolution.y);
        int previewShorter = Math.min(configuration.cameraResolution.x, configuration.cameraResolution.y);
        Rect rect = new Rect(frame);
        rect.left = rect.left * previewShorter / configuration.screenResolution.y;
        rect.right = rect.right * previewShorter / configuration.screenResolution.y;
        rect.top = rect.top * previewLonger / configuration.screenResolution.x;
        rect.bottom = rect.bottom * previewLonger / configuration.screenResolution.x;
        return rect;
    }
}
