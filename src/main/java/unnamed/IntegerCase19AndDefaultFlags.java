/*
 * Two static BooleanFlags, both off by default, one read for case 19 and one for the default case.
 */
package unnamed;

/** Measurement flags read by single supplier cases. */
public final class IntegerCase19AndDefaultFlags {
    public static final BooleanFlag case19Flag = new BooleanFlag("measurement.sessionid.enable_client_side_span_multi_day_fix2", false);
    public static final BooleanFlag defaultFlag = new BooleanFlag("measurement.sessionid.enable_service_side_span_multi_day_fix2", false);
}
