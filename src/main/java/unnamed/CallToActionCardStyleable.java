package unnamed;

/** The styled attributes of CallToActionCard, in the order their indexes are read. */
public final class CallToActionCardStyleable {
    public static final int[] ATTRS = R.styleable.CallToActionCard;

    private CallToActionCardStyleable() {}
}
