package unnamed;

/** Told when a ground overlay is clicked. */
public interface OnGroundOverlayClickListener {
    void onGroundOverlayClick(GroundOverlay groundOverlay);
}
