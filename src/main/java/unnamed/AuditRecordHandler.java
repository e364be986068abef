package unnamed;

/** What the audit-record call answers once the record is logged. */
public final class AuditRecordHandler {
    public static final ResultPayload SUCCESS_RESULT = new ResultPayload(null);

    private AuditRecordHandler() {
    }
}
