package unnamed;

/** Told when a marker's info window is clicked. */
public interface OnInfoWindowClickListener {
    void onInfoWindowClick(Marker marker);
}
