package unnamed;

/** Measurement flags read by single supplier cases. */
public final class StringCase13To14Flags {
    public static final BooleanFlag case13Flag = new BooleanFlag("measurement.user_provided_data.enabled", false);
    public static final BooleanFlag case14Flag = new BooleanFlag("measurement.user_provided_data.enabled_client", false);
}
