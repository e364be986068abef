package unnamed;

/** Gives the view component's PerDayUsageSummaryViewPeer. */
public interface PerDayUsageSummaryViewEntryPoint {
    PerDayUsageSummaryViewPeer getPerDayUsageSummaryViewPeer();
}
