package unnamed;

/** Told when a point of interest is clicked. */
public interface OnPoiClickListener {
    void onPoiClick(PointOfInterest poi);
}
