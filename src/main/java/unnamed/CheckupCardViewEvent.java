package unnamed;

/** Sent up from the checkup card's children to its peer. */
public final class CheckupCardViewEvent {
}
