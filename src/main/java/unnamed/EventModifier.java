package unnamed;

/** Marks an event logger's events for change before they are logged. */
public final class EventModifier {
}
