package unnamed;

/** The peer of TimeLimitBedtimeCardView, built by its view component. */
public final class TimeLimitBedtimeCardViewPeer {
}
