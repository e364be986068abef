package unnamed;

/** The peer of TooltipView, built by its view component. */
public final class TooltipPeer {
}
