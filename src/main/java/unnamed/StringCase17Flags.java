package unnamed;

/** Measurement flags read by single supplier cases. */
public final class StringCase17Flags {
    public static final BooleanFlag flag = new BooleanFlag("measurement.permissions_test", false);
}
