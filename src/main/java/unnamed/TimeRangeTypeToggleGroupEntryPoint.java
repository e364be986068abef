package unnamed;

/** Gives the view component's TimeRangeTypeToggleGroupPeer. */
public interface TimeRangeTypeToggleGroupEntryPoint {
    TimeRangeTypeToggleGroupPeer getTimeRangeTypeToggleGroupPeer();
}
