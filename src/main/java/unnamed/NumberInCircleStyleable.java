package unnamed;

/** The styled attributes of NumberInCircle, in the order their indexes are read. */
public final class NumberInCircleStyleable {
    public static final int[] ATTRS = R.styleable.NumberInCircle;

    private NumberInCircleStyleable() {}
}
