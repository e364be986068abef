package unnamed;

/** How many metric records the streamz client may send; a test raises it to the maximum. */
public final class ClockOverride {
    public long limit = 1000L;
}
