package unnamed;

/** A bedtime row is to show new values. */
public final class BedtimeRowUpdateEvent {
}
