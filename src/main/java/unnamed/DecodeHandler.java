package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * On the decode thread, decodes each preview frame it is sent and reports the outcome to the
 * result handler. No QR decoder is in the build, so every frame reports as not decoded.
 */
public final class DecodeHandler extends Handler {
    static final int DECODE = 1;

    private final ScanResultHandler resultHandler;
    private final QrCameraManager cameraManager;

    DecodeHandler(Looper looper, ScanResultHandler resultHandler, QrCameraManager cameraManager) {
        super(looper);
        this.resultHandler = resultHandler;
        this.cameraManager = cameraManager;
    }

    @Override
    public void handleMessage(Message message) {
        if (message.what == DECODE) {
            String text = decode((byte[]) message.obj, message.arg1, message.arg2);
            if (text != null) {
                Message.obtain(resultHandler, ScanResultHandler.DECODE_SUCCEEDED, text).sendToTarget();
            } else if (cameraManager.previewing) {
                Message.obtain(resultHandler, ScanResultHandler.DECODE_FAILED).sendToTarget();
            }
        }
    }

    private static String decode(byte[] frame, int width, int height) {
        return null;
    }
}
