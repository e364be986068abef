package unnamed;

/** Told when a polygon is clicked. */
public interface OnPolygonClickListener {
    void onPolygonClick(Polygon polygon);
}
