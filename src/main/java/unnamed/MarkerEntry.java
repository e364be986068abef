package unnamed;

/** What was set for one marker of the map. */
public final class MarkerEntry {
    public final OnMarkerDragListener dragListener;

    public MarkerEntry(OnMarkerDragListener dragListener) {
        this.dragListener = dragListener;
    }
}
