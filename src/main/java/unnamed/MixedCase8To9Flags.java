package unnamed;

/** Measurement flags read by single supplier cases. */
public final class MixedCase8To9Flags {
    public static final BooleanFlag case8Flag = new BooleanFlag("measurement.service.store_null_safelist", true);
    public static final BooleanFlag case9Flag = new BooleanFlag("measurement.service.store_safelist", true);
}
