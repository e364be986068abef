package unnamed;

/** Sent up from a bedtime row to its peer. */
public final class BedtimeRowEvent {
}
