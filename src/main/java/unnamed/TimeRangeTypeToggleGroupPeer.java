package unnamed;

/** The peer of TimeRangeTypeToggleGroup, built by its view component. */
public final class TimeRangeTypeToggleGroupPeer {
}
