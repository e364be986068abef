package unnamed;

/** The peer of FeatureVisibilityCardView, built by its view component. */
public final class FeatureVisibilityCardPeer {
    public final TraceCreator traceCreator = new TraceCreator();
    /** A value that arrived before the card was attached, handed on at attach; 0 when none. */
    public int pendingValue;
    public IntValueHandler valueHandler;
}
