package unnamed;

/**
 * Logs an event for an account through the loaded event source: case 0 a built ClearcutEventProto,
 * case 1 the VisualElementEventProto of a builder.
 */
public final class EventLogFunction implements jam {
    private final Object event;
    private final String accountName;
    private final int caseId;

    public EventLogFunction(Object event, String accountName, int caseId) {
        this.event = event;
        this.accountName = accountName;
        this.caseId = caseId;
    }

    @Override
    public jcj a(Object source) {
        Object logged;
        switch (caseId) {
            case 0:
                logged = event;
                break;
            case 1:
                logged = ((krn) event).r();
                break;
            default:
                throw new IllegalStateException("EventLogFunction case " + caseId + " is not bound");
        }
        ((EventLogger) source).logEvent(logged, accountName, null);
        return iwl.m(new SuccessResult(null));
    }
}
