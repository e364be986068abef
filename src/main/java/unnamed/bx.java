package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

/** A fragment: a part of a screen with its own lifecycle and its own child fragments. */
public class bx implements akr {
    private final akt lifecycle = new akt(this);
    MatchOwner manager;
    String tag;
    int containerId;
    public boolean mTransitioning;
    /** The fragment's root view once created, else null. */
    public android.view.View mView;
    private MatchOwner childFragmentManager;
    private Bundle arguments;

    public final Bundle getArguments() {
        return arguments;
    }

    public final void setArguments(Bundle arguments) {
        this.arguments = arguments;
    }

    public akt getLifecycle() {
        return lifecycle;
    }

    public final MatchOwner getChildFragmentManager() {
        if (childFragmentManager == null) {
            childFragmentManager = new MatchOwner(this);
        }
        return childFragmentManager;
    }

    /** The context of the manager this fragment was added to. */
    public Context getContext() {
        return manager.getContext();
    }

    public LayoutInflater getLayoutInflater() {
        return LayoutInflater.from(getContext());
    }

    /** Moves this fragment, and its child fragments with it, to state. */
    final void moveToState(int state) {
        lifecycle.setState(state);
        if (childFragmentManager != null) {
            childFragmentManager.moveToState(state);
        }
    }
}
