package unnamed;

/** The peer of PerDayUsageSummaryView, built by its view component. */
public final class PerDayUsageSummaryViewPeer {
}
