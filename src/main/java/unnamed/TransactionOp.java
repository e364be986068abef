/*
 * Holds one immutable fragment transaction change: the command (ADD, REPLACE or REMOVE by the
 * constants), the fragment it acts on, the container id and the tag.
 */
package unnamed;

/** One change in a fragment transaction. */
public final class TransactionOp {
    public static final int ADD = 1;
    public static final int REPLACE = 2;
    public static final int REMOVE = 3;

    public final int cmd;
    public final bx fragment;
    public final int containerId;
    public final String tag;

    public TransactionOp(int cmd, bx fragment, int containerId, String tag) {
        this.cmd = cmd;
        this.fragment = fragment;
        this.containerId = containerId;
        this.tag = tag;
    }
}
