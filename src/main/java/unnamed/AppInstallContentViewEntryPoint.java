package unnamed;

/** Gives the view component's AppInstallContentViewPeer. */
public interface AppInstallContentViewEntryPoint {
    AppInstallContentViewPeer contentViewPeer();
}
