package unnamed;

/** The peer of AppInstallContentView, built by its view component. */
public final class AppInstallContentViewPeer {
}
