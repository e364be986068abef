package unnamed;

/** The peer of EnableChildLocationCardView, built by its view component. */
public final class EnableChildLocationCardPeer {
}
