package unnamed;

/** Measurement flags read by single supplier cases. */
public final class StringCase12Flags {
    public static final BooleanFlag flag = new BooleanFlag("measurement.intent_verification_v2", false);
}
