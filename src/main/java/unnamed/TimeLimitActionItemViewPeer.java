package unnamed;

/** The peer of TimeLimitActionItemView, built by its view component. */
public final class TimeLimitActionItemViewPeer {
}
