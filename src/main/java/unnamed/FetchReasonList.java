package unnamed;

/** Reads a list of fetch reason numbers as FetchReason values. */
public final class FetchReasonList {
    public static final ProtoListAdapter.Converter<Integer, FetchReason> CONVERTER =
            number -> {
                FetchReason reason = FetchReason.forNumber(number);
                return reason == null ? FetchReason.FETCH_REASON_UNSPECIFIED : reason;
            };

    private FetchReasonList() {
    }
}
