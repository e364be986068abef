package unnamed;

/** Picks one module's part out of a wrapped value; no case of it is bound yet. */
public final class ModuleSelector implements iiz {
    private final int caseId;

    public ModuleSelector(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public Object a(Object input) {
        throw new IllegalStateException("ModuleSelector case " + caseId + " is not bound");
    }
}
