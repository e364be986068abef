package unnamed;

/** Sent up from a child row of the app-activity card to its peer. */
public final class AppActivityCardChildEvent {
}
