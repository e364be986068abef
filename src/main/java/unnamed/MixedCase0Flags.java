package unnamed;

/** Measurement flags read by single supplier cases. */
public final class MixedCase0Flags {
    public static final BooleanFlag flag = new BooleanFlag("measurement.sdk.collection.last_deep_link_referrer_campaign2", false);
}
