package unnamed;

/** The peer of TimeLimitActionButtonView, built by its view component. */
public final class TimeLimitActionButtonViewPeer {
}
