/*
 * Relative layout that delegates to an injected peer, taken from the component of the first
 * wrapper context found by unwrapping its context. Views built in code inject during construction,
 * and inflated views inject in onFinishInflate. getPeer fails fast when no peer exists yet,
 * whereas ensurePeer, used by setEnabled, triggers injection on demand so that enabling works even
 * before inflation finishes.
 */
package com.google.android.apps.kids.familylink.features.settings.parentalcontrols.contentfragments;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import unnamed.PeeredActivity;
import unnamed.ViewComponentProvider;
import unnamed.TikTokContextWrapper;
import unnamed.PeeredView;
import unnamed.PeopleChooserComponent;
import unnamed.PeopleChooserItemViewPeer;
import unnamed.TikTokViewContext;
import unnamed.ViewModule;

public final class PeopleChooserItemView extends RelativeLayout implements PeeredView {
    /**
     * Stays null until injectPeer succeeds; once it is set, injectPeer skips all work.
     */
    private PeopleChooserItemViewPeer peer;

    @Deprecated
    public PeopleChooserItemView(Context context) {
        super(context);
        injectPeer(context);
    }

    public PeopleChooserItemView(TikTokViewContext viewContext) {
        super(viewContext);
        injectPeer(viewContext);
    }

    /**
     * Inflation constructor: the peer stays null until onFinishInflate or a call through
     * ensurePeer.
     */
    public PeopleChooserItemView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public PeopleChooserItemView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    @TargetApi(21)
    public PeopleChooserItemView(Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, i, i2);
    }

    /**
     * Injects lazily from getContext() and returns the peer, which is non-null on return because
     * injectPeer either sets it or throws.
     */
    private final PeopleChooserItemViewPeer ensurePeer() {
        injectPeer(getContext());
        return peer;
    }

    /**
     * Unlike ensurePeer, this never injects; it throws IllegalStateException if called before
     * construction-time or inflation-time injection.
     */
    public final PeopleChooserItemViewPeer getPeer() {
        if (this.peer == null) {
            throw new IllegalStateException("peer() called before initialized");
        }
        return this.peer;
    }

    @Override
    public final Class getPeerClass() {
        return PeopleChooserItemViewPeer.class;
    }

    @Override
    protected final void onFinishInflate() {
        super.onFinishInflate();
        injectPeer(getContext());
    }

    private final void injectPeer(Context context) {
        if (this.peer == null) {
            // Walk down the wrapper chain until the Dagger wrapper context is reached.
            Context context2 = context;
            // Ends at the first wrapper context, at a non-wrapper context, or at null when a
            // wrapper's base context is null.
            while (context2 instanceof ContextWrapper && !(context2 instanceof TikTokContextWrapper)) {
                context2 = ((ContextWrapper) context2).getBaseContext();
            }
            // A non-null context that is not the wrapper type gets past this check and instead
            // fails the cast in the peer lookup.
            if (context2 == null) {
                String valueOf = String.valueOf(getContext());
                throw new IllegalStateException(new StringBuilder(String.valueOf(valueOf).length() + 36).append("No Dagger wrapper found on context: ").append(valueOf).toString());
            }
            try {
                ViewModule viewPeerBuilder = new ViewModule(this, null);
                if (context2 instanceof PeeredActivity) {
                    String valueOf2 = String.valueOf(getClass().toString());
                    throw new IllegalStateException(new StringBuilder(String.valueOf(valueOf2).length() + 87).append("Cannot attach View ").append(valueOf2).append(" to an Activity without @ViewWithoutFragmentDependencies annotation!").toString());
                }
                // A failed cast anywhere in this chain is turned into the missing-entry-point
                // IllegalStateException below.
                this.peer = ((PeopleChooserComponent) ((ViewComponentProvider) ((TikTokContextWrapper) context2).component).createViewComponent(viewPeerBuilder)).peopleChooserItemViewPeer();
                viewPeerBuilder.complete();
            } catch (ClassCastException e) {
                throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class. If not in a test, make sure you are passing your view the context from the fragment's layout inflater. (TikTok views cannot be attached directly to an activity, so you can only use them within a fragment.) ", e);
            }
        }
    }

    @Override
    public final void setEnabled(boolean z) {
        super.setEnabled(z);
        // The peer's child view mirrors the enabled state; going through ensurePeer lets this run
        // even if the peer has not been injected yet.
        ensurePeer().childView.setEnabled(z);
    }
}
