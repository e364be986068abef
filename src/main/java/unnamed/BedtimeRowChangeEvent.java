package unnamed;

/** A bedtime row's value was changed. */
public final class BedtimeRowChangeEvent {
}
