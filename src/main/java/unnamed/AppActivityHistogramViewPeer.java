package unnamed;

/** The peer of AppActivityHistogramView, built by its view component. */
public final class AppActivityHistogramViewPeer {
}
