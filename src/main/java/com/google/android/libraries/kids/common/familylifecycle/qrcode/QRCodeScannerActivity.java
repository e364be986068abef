/*
 * Shows a live camera preview on a SurfaceView and hands single preview frames to a background
 * decode thread for QR scanning. onCreate builds one QrCameraManager with its
 * QrCameraConfiguration, gives the manager to the ViewfinderView, and starts a DecodeThread whose
 * handler receives the frames. The surface callbacks open the camera and start the preview. The
 * first start also computes the screen and camera resolutions and applies parameters, falling back
 * to the saved parameters if the camera rejects them. requestPreviewFrame depends on that first
 * start, because it reads cameraResolution. onPause releases the camera and onDestroy stops the
 * decode thread's looper.
 */
package com.google.android.libraries.kids.common.familylifecycle.qrcode;

import com.google.android.apps.kids.familylink.R;
import android.annotation.TargetApi;
import android.app.Activity;
import android.graphics.Point;
import android.hardware.Camera;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.WindowManager;

import java.io.IOException;

import unnamed.DecodeHandler;
import unnamed.DecodeThread;
import unnamed.PreviewFrameCallback;
import unnamed.QrCameraConfiguration;
import unnamed.QrCameraManager;
import unnamed.ScanResultHandler;

@TargetApi(8)
public class QRCodeScannerActivity extends Activity implements SurfaceHolder.Callback {
    public QrCameraManager cameraManager;
    private QrCameraConfiguration cameraConfig;
    private DecodeHandler decodeHandler;
    private SurfaceHolder surfaceHolder;
    private ViewfinderView viewfinderView;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.qr_activity_capture);
        this.surfaceHolder = ((SurfaceView) findViewById(R.id.qr_code_scan_surface_view)).getHolder();
        this.surfaceHolder.setType(3);
        this.surfaceHolder.addCallback(this);
        ScanResultHandler resultHandler = new ScanResultHandler(this);
        this.cameraConfig = new QrCameraConfiguration(this);
        this.cameraManager = new QrCameraManager(this, this.cameraConfig);
        this.viewfinderView = (ViewfinderView) findViewById(R.id.viewfinder_view);
        this.viewfinderView.cameraManager = this.cameraManager;
        DecodeThread decodeThread = new DecodeThread(resultHandler, this.cameraManager);
        decodeThread.start();
        // requestPreviewFrame sends frames to this handler, and onDestroy quits its looper to end
        // the thread.
        this.decodeHandler = decodeThread.getHandler();
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        startCameraPreview(holder);
    }

    private final void startCameraPreview(SurfaceHolder holder) {
        try {
            QrCameraManager manager = this.cameraManager;
            manager.camera = QrCameraManager.openCamera(manager.camera);
            manager.camera.setPreviewDisplay(holder);
            manager.camera.startPreview();
            manager.previewing = true;
            // The flag is set below, so this block runs once per manager; later restarts from
            // surfaceChanged reuse the stored resolutions.
            if (!manager.initialized) {
                QrCameraConfiguration config = manager.configuration;
                Camera.Parameters parameters = manager.camera.getParameters();
                Display defaultDisplay = ((WindowManager) config.context.getSystemService("window")).getDefaultDisplay();
                int width = defaultDisplay.getWidth();
                int height = defaultDisplay.getHeight();
                // The screen resolution is always stored with the longer side first.
                if (width >= height) {
                    int i = height;
                    height = width;
                    width = i;
                }
                // Example: a 1920x1080 landscape display swaps to width 1080, height 1920, giving
                // Point(1920, 1080), the same as a 1080x1920 portrait display gives without a
                // swap.
                config.screenResolution = new Point(height, width);
                String valueOf = String.valueOf(config.screenResolution);
                new StringBuilder(valueOf.length() + 19).append("Screen resolution: ").append(valueOf);
                config.cameraResolution = QrCameraConfiguration.findBestPreviewSize(parameters, config.screenResolution);
                String valueOf3 = String.valueOf(config.cameraResolution);
                new StringBuilder(valueOf3.length() + 19).append("Camera resolution: ").append(valueOf3);
                // The manager itself is passed as the autofocus callback.
                manager.camera.autoFocus(manager);
                manager.initialized = true;
                Camera.Parameters savedParameters = manager.camera.getParameters();
                // Saved so the camera can be reset if it rejects the desired configuration.
                String flatten = savedParameters == null ? null : savedParameters.flatten();
                try {
                    // The first attempt passes false; the retry below passes true, and only after
                    // the saved parameters are restored.
                    manager.configuration.setDesiredCameraParameters(manager.camera, false);
                } catch (RuntimeException e) {
                    Log.w("CameraManager", "Camera rejected parameters. Setting only minimal safe-mode parameters");
                    String str = "Resetting to saved camera params: ";
                    String valueOf4 = String.valueOf(flatten);
                    new StringBuilder(valueOf4.length() + str.length()).append(str).append(valueOf4);
                    // With no saved snapshot there is no retry, and the camera keeps whatever
                    // state the failed call left.
                    if (flatten != null) {
                        Camera.Parameters parameters2 = manager.camera.getParameters();
                        parameters2.unflatten(flatten);
                        try {
                            manager.camera.setParameters(parameters2);
                            manager.configuration.setDesiredCameraParameters(manager.camera, true);
                        } catch (RuntimeException e2) {
                            Log.w("CameraManager", "Camera rejected even safe-mode parameters! No configuration");
                        }
                    }
                }
            }
            // The listener is told the preview started even when configuration failed, because
            // preview already began above.
            manager.previewListener.onPreviewStarted();
        } catch (IOException e) {
            // A failure to attach the preview display ends the activity with result code 0, the
            // value of Activity.RESULT_CANCELED.
            setResult(0);
            finish();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        // The check uses the activity's own holder. Errors from stopping are ignored so the
        // preview is always restarted on the new surface.
        if (this.surfaceHolder.getSurface() != null) {
            try {
                this.cameraManager.stopPreview();
            } catch (Exception e) {
            }
            startCameraPreview(holder);
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        this.cameraManager.stopPreview();
    }

    @Override
    protected void onPause() {
        super.onPause();
        this.cameraManager.stopPreview();
        // The camera is released on every pause, so it must be reopened through surfaceCreated or
        // surfaceChanged before frames can be requested.
        this.cameraManager.release();
    }

    @Override
    protected void onDestroy() {
        this.decodeHandler.getLooper().quit();
        super.onDestroy();
    }

    /**
     * A one-shot callback delivers a single frame, so this must be called again for each further
     * frame. The frame is sized from cameraResolution, which is null until the first preview
     * start.
     */
    public final void requestPreviewFrame() {
        if (this.cameraManager.previewing) {
            Point point = this.cameraConfig.cameraResolution;
            this.cameraManager.camera.setOneShotPreviewCallback(new PreviewFrameCallback(this.decodeHandler, point.x, point.y));
        }
    }
}
