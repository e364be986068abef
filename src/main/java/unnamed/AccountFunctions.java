package unnamed;

/** Steps on the account registry; kind 16 picks the entry of the account. */
public final class AccountFunctions implements iiz {
    private final AccountId accountId;
    private final int kind;

    public AccountFunctions(AccountId accountId, int kind) {
        this.accountId = accountId;
        this.kind = kind;
    }

    @Override
    public Object a(Object input) {
        switch (kind) {
            case 16:
                return AppDoctorHelper.getAccountEntry((AccountRegistry) input, accountId);
            default:
                throw new IllegalStateException("Unknown account function " + kind);
        }
    }
}
