package unnamed;

/** Told when the camera starts to move, with the reason. */
public interface OnCameraMoveStartedListener {
    void onCameraMoveStarted(int reason);
}
