package unnamed;

/** Measurement flags read by single supplier cases. */
public final class StringCase19Flags {
    public static final BooleanFlag flag = new BooleanFlag("measurement.safe_end_transaction", false);
}
