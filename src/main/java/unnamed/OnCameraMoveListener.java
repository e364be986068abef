package unnamed;

/** Told when the camera moves. */
public interface OnCameraMoveListener {
    void onCameraMove();
}
