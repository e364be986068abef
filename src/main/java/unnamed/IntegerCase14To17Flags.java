/*
 * Three static BooleanFlags, each named by its measurement key and off by default.
 */
package unnamed;

/** Measurement flags read by single supplier cases. */
public final class IntegerCase14To17Flags {
    public static final BooleanFlag case14Flag = new BooleanFlag("measurement.fix_high_memory.intern_settings_strings", false);
    public static final BooleanFlag case16Flag = new BooleanFlag("measurement.fix_high_memory.intern_ees_program_strings", false);
    /**
     * IntegerCase14To17Feature.flagValue reads this one, passing null.
     */
    public static final BooleanFlag case17Flag = new BooleanFlag("measurement.fix_high_memory.canonicalize_app_metadata", false);
}
