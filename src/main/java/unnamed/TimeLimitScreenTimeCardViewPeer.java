package unnamed;

/** The peer of TimeLimitScreenTimeCardView, built by its view component. */
public final class TimeLimitScreenTimeCardViewPeer {
}
