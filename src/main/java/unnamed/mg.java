package unnamed;

/** A marker kept by IntMarkerBuffer: the index it points at. */
public final class mg {
    public int a;
}
