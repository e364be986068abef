package unnamed;

/** Told when a marker is clicked; true when it handled the click. */
public interface OnMarkerClickListener {
    boolean onMarkerClick(Marker marker);
}
