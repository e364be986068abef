package unnamed;

/** The styled attributes of TooltipView, in the order their indexes are read. */
public final class TooltipStyleables {
    public static final int[] attrs = R.styleable.TooltipView;

    private TooltipStyleables() {}
}
