package unnamed;

/** Asks one sync target for the sync of the given kind for an account. */
public final class TargetCall implements jal {
    private final SyncTarget target;
    private final String accountName;
    private final int kind;

    public TargetCall(SyncTarget target, String accountName, int kind) {
        this.target = target;
        this.accountName = accountName;
        this.kind = kind;
    }

    @Override
    public jcj a() {
        return target.sync(kind, accountName);
    }
}
