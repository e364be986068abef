package unnamed;

/** Steps of resolving an account; a case number picks the step. */
public final class AccountChainFunction implements iiz {
    private final int caseId;

    public AccountChainFunction(AccountRequest request, int caseId) {
        this.caseId = caseId;
    }

    @Override
    public Object a(Object input) {
        if (caseId == 3) {
            // The resolved account name, absent when there is none.
            return Optional.fromNullable(input);
        }
        throw new IllegalStateException("AccountChainFunction case " + caseId + " is not bound");
    }
}
