package unnamed;

/** Measurement flags read by single supplier cases. */
public final class IntegerCase12Flags {
    public static final BooleanFlag flag = new BooleanFlag("measurement.deeplink_campaign_on_resume.dev", false);
}
