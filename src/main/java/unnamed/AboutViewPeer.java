package unnamed;

/** The peer of AboutView, built by its view component. */
public final class AboutViewPeer {
}
