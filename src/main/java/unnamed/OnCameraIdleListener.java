package unnamed;

/** Told when the camera stops moving. */
public interface OnCameraIdleListener {
    void onCameraIdle();
}
