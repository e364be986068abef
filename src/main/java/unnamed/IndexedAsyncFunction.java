package unnamed;

/** One async function class for the promotion loading steps; the kind picks the step. */
public final class IndexedAsyncFunction implements jam {
    private final int kind;

    public IndexedAsyncFunction(TriggeringComponents components, int kind) {
        this.kind = kind;
    }

    @Override
    public final jcj a(Object input) {
        switch (kind) {
            case 4:
                // A follow-up of a loaded promotion; the code names no work for it, so it is done at once.
                return jcf.a;
            case 5:
                // The prepared event is the load's result, as the no-event path gives a null payload.
                return iwl.m(new SuccessResult(new FetchOutcome((TriggeringEvent) input)));
            default:
                throw new IllegalStateException("Unknown async function " + kind);
        }
    }
}
