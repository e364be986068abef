package unnamed;

/** Sent up from the app-activity card to its peer. */
public final class AppActivityCardEvent {
}
