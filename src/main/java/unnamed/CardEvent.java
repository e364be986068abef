package unnamed;

/** Sent up from a dashboard card's children to its peer. */
public final class CardEvent {
}
