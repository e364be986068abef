package unnamed;

/** What an activity's component gives its peer besides the activity. */
public final class PeerDependency {
}
