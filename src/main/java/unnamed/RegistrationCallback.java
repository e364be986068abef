/*
 * Holds the context, future, package config and account of a package registration. a(...) answers
 * by the case number fixed at construction: case 3 returns the stored future unchanged, ignoring
 * the input, and every other number throws IllegalStateException.
 */
package unnamed;

/** Runs after a package registration; case 3 answers with the registration's own future. */
public final class RegistrationCallback implements jam {
    public final PhenotypeContext context;
    public final jcj registrationFuture;
    public final PackageConfig config;
    public final String accountId;
    private final int caseId;

    public RegistrationCallback(PhenotypeContext context, jcj registrationFuture, PackageConfig config, String accountId, int caseId) {
        this.context = context;
        this.registrationFuture = registrationFuture;
        this.config = config;
        this.accountId = accountId;
        this.caseId = caseId;
    }

    @Override
    public jcj a(Object input) {
        switch (caseId) {
            case 3:
                return registrationFuture;
            default:
                throw new IllegalStateException("Unknown registration step " + caseId);
        }
    }
}
