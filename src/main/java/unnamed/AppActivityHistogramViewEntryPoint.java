package unnamed;

/** Gives the view component's AppActivityHistogramViewPeer. */
public interface AppActivityHistogramViewEntryPoint {
    AppActivityHistogramViewPeer getAppActivityHistogramViewPeer();
}
