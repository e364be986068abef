package unnamed;

/** A feature card is to be shown or hidden. */
public final class VisibilityEvent {
}
