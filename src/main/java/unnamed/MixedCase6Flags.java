package unnamed;

/** Measurement flags read by single supplier cases. */
public final class MixedCase6Flags {
    public static final BooleanFlag flag = new BooleanFlag("measurement.integration.disable_firebase_instance_id", false);
}
