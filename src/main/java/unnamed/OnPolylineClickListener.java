package unnamed;

/** Told when a polyline is clicked. */
public interface OnPolylineClickListener {
    void onPolylineClick(Polyline polyline);
}
