package unnamed;

/** Provides the default plug-in of its case when none is bound. */
public final class DefaultProvider implements mep {
    private final int caseId;

    public DefaultProvider(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object a() {
        if (caseId == 3) {
            return new TracingPlugin();
        }
        throw new IllegalStateException("DefaultProvider case " + caseId + " is not bound");
    }
}
