package unnamed;

/** Measurement flags read by single supplier cases. */
public final class StringCase10Flags {
    public static final BooleanFlag flag = new BooleanFlag("measurement.upload_controller.audience_turndown", true);
}
