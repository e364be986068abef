package unnamed;

/** Changes to a HostFragmentManager's fragments, applied together on commit. */
public final class FragmentChangeSet extends BackStackEntry {
    private final HostFragmentManager manager;
    String name;
    private boolean addToBackStack;

    FragmentChangeSet(HostFragmentManager manager) {
        this.manager = manager;
    }

    /** Adds fragment under tag, without a container. */
    public FragmentChangeSet add(BaseFragment fragment, String tag) {
        ops.add(new TransactionOp(TransactionOp.ADD, fragment, 0, tag));
        return this;
    }

    /** Replaces the fragments in containerId with fragment. */
    public FragmentChangeSet replace(int containerId, BaseFragment fragment) {
        return replace(containerId, fragment, null);
    }

    public FragmentChangeSet replace(int containerId, BaseFragment fragment, String tag) {
        ops.add(new TransactionOp(TransactionOp.REPLACE, fragment, containerId, tag));
        return this;
    }

    /** Keeps this change set on the back stack under name, so that popping it undoes it. */
    public FragmentChangeSet addToBackStack(String name) {
        this.name = name;
        this.addToBackStack = true;
        return this;
    }

    public int commit() {
        manager.owner.execute(this);
        if (addToBackStack) {
            manager.owner.backStack.add(this);
            return manager.owner.backStack.size() - 1;
        }
        return -1;
    }
}
