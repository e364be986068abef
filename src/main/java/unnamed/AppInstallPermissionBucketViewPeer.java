package unnamed;

/** The peer of AppInstallPermissionBucketView, built by its view component. */
public final class AppInstallPermissionBucketViewPeer {
}
