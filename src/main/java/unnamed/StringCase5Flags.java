package unnamed;

/** Measurement flags read by single supplier cases. */
public final class StringCase5Flags {
    public static final BooleanFlag flag = new BooleanFlag("measurement.gbraid_campaign.stop_lgclid", false);
}
