package unnamed;

/** Measurement flags read by single supplier cases. */
public final class StringCase1Flags {
    public static final BooleanFlag flag = new BooleanFlag("measurement.use_new_doritos_signature", false);
}
