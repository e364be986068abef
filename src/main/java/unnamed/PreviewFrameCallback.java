/*
 * Camera preview callback that packs each frame with a fixed width and height into a DECODE
 * message for the decode handler.
 */
package unnamed;

import android.hardware.Camera;
import android.os.Message;

/** Sends one preview frame of the given size to the decode handler. */
public final class PreviewFrameCallback implements Camera.PreviewCallback {
    private final DecodeHandler handler;
    private final int width;
    private final int height;

    public PreviewFrameCallback(DecodeHandler handler, int width, int height) {
        this.handler = handler;
        this.width = width;
        this.height = height;
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        // With no handler the frame is dropped and nothing is sent.
        if (handler != null) {
            // Width travels in arg1, height in arg2 and the frame bytes in obj; sendToTarget runs
            // it on the handler's thread.
            Message.obtain(handler, DecodeHandler.DECODE, width, height, data).sendToTarget();
        }
    }
}
