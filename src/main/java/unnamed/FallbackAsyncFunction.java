package unnamed;

/** One class, a case number picks the asynchronous step it runs. */
public final class FallbackAsyncFunction implements jam {
    public final PromotionTriggering triggering;
    private final int caseId;

    public FallbackAsyncFunction(PromotionTriggering triggering, int caseId) {
        this.triggering = triggering;
        this.caseId = caseId;
    }

    @Override
    public jcj a(Object input) {
        throw new IllegalStateException("FallbackAsyncFunction case " + caseId + " is not bound");
    }
}
