package unnamed;

/** The enum verifier of ProtoSettings' enum field. */
public final class jxk {
    // Nothing reads that enum field: every non-negative number is taken as known.
    public static final Validator p = value -> value >= 0;

    private jxk() {
    }
}
