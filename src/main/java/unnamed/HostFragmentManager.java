package unnamed;

import android.content.Context;
import java.util.ArrayList;

/** The fragment manager of a screen, by tag, container and back-stack name. */
public final class HostFragmentManager {
    final MatchOwner owner;

    public HostFragmentManager(Context context) {
        this.owner = new MatchOwner(context);
    }

    public FragmentChangeSet beginTransaction() {
        return new FragmentChangeSet(this);
    }

    public FragmentChangeSet beginChanges() {
        return beginTransaction();
    }

    public BaseFragment findFragmentByTag(String tag) {
        return (BaseFragment) owner.e(tag);
    }

    /** The last fragment added to containerId, or null. */
    public BaseFragment findById(int containerId) {
        for (int i = owner.added.size() - 1; i >= 0; i--) {
            if (owner.added.get(i).containerId == containerId) {
                return (BaseFragment) owner.added.get(i);
            }
        }
        return null;
    }

    public void removeByTag(String tag) {
        bx fragment = owner.e(tag);
        if (fragment != null) {
            owner.remove(fragment);
        }
    }

    /**
     * Pops the entries above the last one named name, and that one too when flags has bit 1 set;
     * nothing when no entry has that name.
     */
    public boolean popBackStack(String name, int flags) {
        for (int i = owner.backStack.size() - 1; i >= 0; i--) {
            BackStackEntry entry = owner.backStack.get(i);
            if (entry instanceof FragmentChangeSet && name.equals(((FragmentChangeSet) entry).name)) {
                return owner.popBackStackState(new ArrayList<>(), new ArrayList<>(), i, flags);
            }
        }
        return false;
    }

    /** Keeps the fragments in the state of lifecycle. */
    public void follow(ako lifecycle) {
        lifecycle.b(new akh() {
            @Override
            public void onCreate(akr source) {
                owner.moveToState(akt.CREATED);
            }

            @Override
            public void onStart(akr source) {
                owner.moveToState(akt.STARTED);
            }

            @Override
            public void onResume(akr source) {
                owner.moveToState(akt.RESUMED);
            }

            @Override
            public void onPause(akr source) {
                owner.moveToState(akt.STARTED);
            }

            @Override
            public void onStop(akr source) {
                owner.moveToState(akt.CREATED);
            }

            @Override
            public void onDestroy(akr source) {
                owner.moveToState(akt.DESTROYED);
            }
        });
    }
}
