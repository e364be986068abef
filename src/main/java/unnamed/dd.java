package unnamed;

/** Changes to a MatchOwner's fragments, applied together on commit. */
public final class dd extends BackStackEntry {
    private final MatchOwner manager;

    dd(MatchOwner manager) {
        this.manager = manager;
    }

    /** Adds fragment under tag, without a container. */
    public final dd p(bx fragment, String tag) {
        ops.add(new TransactionOp(TransactionOp.ADD, fragment, 0, tag));
        return this;
    }

    /** Replaces the fragments in containerId with fragment. */
    public final dd v(int containerId, bx fragment) {
        ops.add(new TransactionOp(TransactionOp.REPLACE, fragment, containerId, null));
        return this;
    }

    /** Commits the changes. */
    public final int b() {
        manager.execute(this);
        return 0;
    }
}
