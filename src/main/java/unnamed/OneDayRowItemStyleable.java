package unnamed;

/** The styled attributes of OneDayRowItem, in the order their indexes are read. */
public final class OneDayRowItemStyleable {
    public static final int[] attrs = R.styleable.OneDayRowItem;

    private OneDayRowItemStyleable() {}
}
