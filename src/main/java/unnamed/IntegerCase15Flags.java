package unnamed;

/** Measurement flags read by single supplier cases. */
public final class IntegerCase15Flags {
    public static final BooleanFlag flag = new BooleanFlag("measurement.set_default_event_parameters.fix_service_request_ordering", false);
}
