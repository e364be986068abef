package unnamed;

/** The styled attributes of FixedAspectRatioFrameLayout, in the order their indexes are read. */
public final class AspectRatioStyleable {
    public static final int[] ATTRS = R.styleable.FixedAspectRatioFrameLayout;

    private AspectRatioStyleable() {}
}
