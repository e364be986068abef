package unnamed;

/** Sent by the warm-welcome pages when the user is done with them. */
public final class WarmWelcomeEvent {
}
