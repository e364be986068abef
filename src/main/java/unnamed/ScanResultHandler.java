package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import com.google.android.libraries.kids.common.familylifecycle.qrcode.QRCodeScannerActivity;

/**
 * On the main thread, takes the decode outcome of a frame: a decoded text ends the scan with
 * RESULT_OK and the text, a failed frame asks for the next one.
 */
public final class ScanResultHandler extends Handler {
    static final int DECODE_SUCCEEDED = 1;
    static final int DECODE_FAILED = 2;

    private final QRCodeScannerActivity activity;

    public ScanResultHandler(QRCodeScannerActivity activity) {
        super(Looper.getMainLooper());
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message message) {
        if (message.what == DECODE_SUCCEEDED) {
            activity.setResult(Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", (String) message.obj));
            activity.finish();
        } else if (message.what == DECODE_FAILED) {
            activity.requestPreviewFrame();
        }
    }
}
