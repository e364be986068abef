package unnamed;

/** Gives the view component's AppInstallPermissionBucketViewPeer. */
public interface AppInstallPermissionBucketViewEntryPoint {
    AppInstallPermissionBucketViewPeer permissionBucketViewPeer();
}
