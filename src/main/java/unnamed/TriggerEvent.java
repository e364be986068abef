package unnamed;

/** An event that may trigger a promotion; carried in a TriggerPayload. */
public final class TriggerEvent {
}
