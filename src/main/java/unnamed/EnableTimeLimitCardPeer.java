package unnamed;

/** The peer of EnableTimeLimitCardView, built by its view component. */
public final class EnableTimeLimitCardPeer {
}
