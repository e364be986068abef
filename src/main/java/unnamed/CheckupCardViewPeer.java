package unnamed;

/** The peer of CheckupCardView, built by its view component. */
public final class CheckupCardViewPeer {
}
