/*
 * Three static BooleanFlags for cases 4, 5 and 6, each keyed by a measurement audience name and
 * false by default.
 */
package unnamed;

/** Measurement flags read by single supplier cases. */
public final class IntegerCase4To6Flags {
    public static final BooleanFlag case4Flag = new BooleanFlag("measurement.audience.use_bundle_end_timestamp_for_non_sequence_property_filters", false);
    public static final BooleanFlag case5Flag = new BooleanFlag("measurement.audience.refresh_event_count_filters_timestamp", false);
    public static final BooleanFlag case6Flag = new BooleanFlag("measurement.audience.use_bundle_timestamp_for_event_count_filters", false);
}
