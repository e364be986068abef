/*
 * Supplies a value through cs() as caseId selects: case 3 builds a new grk over the stored config
 * on every call.
 */
package unnamed;

/** Builds a value from config; caseId selects which. */
public final class goz implements ijp {
    private final Object config;
    private final int caseId;

    public goz(Object config, int caseId) {
        this.config = config;
        this.caseId = caseId;
    }

    @Override
    public final Object cs() {
        switch (caseId) {
            case 3:
                return new grk(config);
            default:
                // Any other caseId fails only when cs() is called, not at construction.
                throw new IllegalStateException("goz case " + caseId + " is not bound");
        }
    }
}
