package unnamed;

/** Told when a marker's info window is long-clicked. */
public interface OnInfoWindowLongClickListener {
    void onInfoWindowLongClick(Marker marker);
}
