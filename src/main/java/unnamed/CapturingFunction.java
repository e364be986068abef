package unnamed;

/** Steps that answer with what they captured: 12 the captured value, 15 the captured future. */
public final class CapturingFunction implements jam {
    private final Object captured;
    private final int caseId;

    public CapturingFunction(Object captured, int caseId) {
        this.captured = captured;
        this.caseId = caseId;
    }

    @Override
    public jcj a(Object input) {
        switch (caseId) {
            case 12:
                return iwl.m(captured);
            case 15:
                return (jcj) captured;
            default:
                throw new IllegalStateException("Unknown capturing step " + caseId);
        }
    }
}
