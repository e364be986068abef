package unnamed;

/** One class, a case number picks the mapping. */
public final class ValueMapper implements iiz {
    private final int caseId;

    public ValueMapper(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public Object a(Object input) {
        throw new IllegalStateException("ValueMapper case " + caseId + " is not bound");
    }
}
