package unnamed;

/** Measurement flags read by single supplier cases. */
public final class MixedCase10Flags {
    public static final BooleanFlag flag = new BooleanFlag("measurement.session_stitching_token_enabled", false);
}
