package unnamed;

import android.content.Context;
import android.util.Log;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The fragment manager of an activity or of a parent fragment: the fragments added to it, which
 * follow its lifecycle, and its back stack of committed transactions.
 */
public final class MatchOwner {
    private final Context context;
    private final bx parent;
    final List<bx> added = new ArrayList<>();
    public final ArrayList<BackStackEntry> backStack = new ArrayList<>();
    public final ArrayList<ArrayListPairTest> pendingActions = new ArrayList<>();
    public final List<BackStackListener> backStackListeners = new ArrayList<>();
    public BackStackEntry transitioningEntry;
    private int state = akt.INITIALIZED;

    public MatchOwner(Context context) {
        this.context = context;
        this.parent = null;
    }

    MatchOwner(bx parent) {
        this.context = null;
        this.parent = parent;
        this.state = parent.getLifecycle().getState();
    }

    Context getContext() {
        return parent != null ? parent.getContext() : context;
    }

    /** The fragment added under tag, or null. */
    public final bx e(String tag) {
        for (bx fragment : added) {
            if (tag.equals(fragment.tag)) {
                return fragment;
            }
        }
        return null;
    }

    /** Starts a transaction of changes to these fragments. */
    public final dd i() {
        return new dd(this);
    }

    /** Runs the ops of a committed transaction; a replace is recorded as its removes and its add. */
    final void execute(BackStackEntry entry) {
        List<TransactionOp> done = new ArrayList<>();
        for (TransactionOp op : entry.ops) {
            if (op.cmd == TransactionOp.REPLACE) {
                for (bx old : new ArrayList<>(added)) {
                    if (old.containerId == op.containerId) {
                        remove(old);
                        done.add(new TransactionOp(TransactionOp.REMOVE, old, op.containerId, old.tag));
                    }
                }
                op = new TransactionOp(TransactionOp.ADD, op.fragment, op.containerId, op.tag);
            }
            if (op.cmd == TransactionOp.REMOVE) {
                remove(op.fragment);
            } else {
                add(op.fragment, op.containerId, op.tag);
            }
            done.add(op);
        }
        entry.ops.clear();
        entry.ops.addAll(done);
    }

    /**
     * Pops the top entry (id below 0), or the entries above id (with it too when flags has bit 1
     * set), undoing their ops; each popped entry is added to records with true in isPop.
     */
    public final boolean popBackStackState(ArrayList records, ArrayList isPop, int id, int flags) {
        int bottom = id < 0 ? backStack.size() - 1 : ((flags & 1) != 0 ? id : id + 1);
        if (backStack.isEmpty() || bottom < 0 || bottom >= backStack.size()) {
            return false;
        }
        for (int i = backStack.size() - 1; i >= bottom; i--) {
            BackStackEntry entry = backStack.remove(i);
            for (int j = entry.ops.size() - 1; j >= 0; j--) {
                TransactionOp op = entry.ops.get(j);
                if (op.cmd == TransactionOp.ADD) {
                    remove(op.fragment);
                } else {
                    add(op.fragment, op.containerId, op.tag);
                }
            }
            records.add(entry);
            isPop.add(true);
        }
        return true;
    }

    public static boolean isLoggingEnabled(int level) {
        return Log.isLoggable("FragmentManager", level);
    }

    /** The fragments an entry's ops touch, in order. */
    public static Set<bx> fragmentsOf(BackStackEntry entry) {
        Set<bx> fragments = new LinkedHashSet<>();
        for (TransactionOp op : entry.ops) {
            if (op.fragment != null) {
                fragments.add(op.fragment);
            }
        }
        return fragments;
    }

    final void add(bx fragment, int containerId, String tag) {
        fragment.manager = this;
        fragment.containerId = containerId;
        fragment.tag = tag;
        added.add(fragment);
        fragment.moveToState(state);
    }

    final void remove(bx fragment) {
        added.remove(fragment);
        fragment.moveToState(akt.DESTROYED);
    }

    public final void moveToState(int state) {
        this.state = state;
        for (bx fragment : new ArrayList<>(added)) {
            fragment.moveToState(state);
        }
    }
}
