package unnamed;

/** The approval footer's state changed. */
public final class FooterStateEvent {
}
