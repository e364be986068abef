package unnamed;

import android.os.Looper;
import java.util.concurrent.CountDownLatch;

/** The thread preview frames are decoded on; its handler exists once the thread runs. */
public final class DecodeThread extends Thread {
    private final ScanResultHandler resultHandler;
    private final QrCameraManager cameraManager;
    private final CountDownLatch ready = new CountDownLatch(1);
    private DecodeHandler handler;

    public DecodeThread(ScanResultHandler resultHandler, QrCameraManager cameraManager) {
        this.resultHandler = resultHandler;
        this.cameraManager = cameraManager;
    }

    /** Waits until the thread has made its handler. */
    public DecodeHandler getHandler() {
        try {
            ready.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return handler;
    }

    @Override
    public void run() {
        Looper.prepare();
        handler = new DecodeHandler(Looper.myLooper(), resultHandler, cameraManager);
        ready.countDown();
        Looper.loop();
    }
}
