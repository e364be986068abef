package unnamed;

/** Measurement flags read by single supplier cases. */
public final class MixedCase12Flags {
    public static final BooleanFlag flag = new BooleanFlag("measurement.remove_conflicting_first_party_apis.dev", false);
}
