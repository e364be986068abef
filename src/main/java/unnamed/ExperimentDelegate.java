package unnamed;

/** Keys of the restart handshake of experiment calls. */
public final class ExperimentDelegate {
    /** A trailer the server sends to have the call restarted. */
    public static final NamedValue restartTrailerKey = new NamedValue("restartTrailer", null);
    /** Set on the options of a restarted call. */
    public static final NamedValue restartedOptionKey = new NamedValue("restarted", Boolean.FALSE);

    private final TimeSource timeSource;
    private final OptionMaps options;
    /** When the call started, by timeSource. */
    long startedAt;

    public ExperimentDelegate(TimeSource timeSource, OptionMaps options) {
        this.timeSource = timeSource;
        this.options = options;
    }

    public RequestOutcome onStartCall(CallInfo callInfo) {
        startedAt = timeSource.now();
        return RequestOutcome.PROCEED;
    }

    /** Adds the experiment values to the request headers. */
    public RequestOutcome onRequestHeaders(CallInfo callInfo) {
        for (java.util.Map.Entry<String, String> entry : options.values.entrySet()) {
            callInfo.headers.put(entry.getKey(), entry.getValue());
        }
        return RequestOutcome.PROCEED;
    }

    /** A restart trailer is acted on by the call's listener, so the trailers pass on. */
    public ResponseOutcome onResponseTrailers(ResponseInfo response) {
        return ResponseOutcome.PROCEED;
    }
}
