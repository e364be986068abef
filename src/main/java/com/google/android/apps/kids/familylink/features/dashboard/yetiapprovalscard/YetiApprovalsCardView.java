/*
 * Android card view that delegates to a YetiApprovalsCardViewPeer fetched through a component
 * entry point. initPeer runs from the TikTokViewContext and single-Context constructors, or from
 * onFinishInflate when the view came from attributes, and creates the peer only once. The view
 * refuses to set up unless its context chain reaches a TikTokFragmentContext before any other
 * TikTok context or a non-wrapper.
 */
package com.google.android.apps.kids.familylink.features.dashboard.yetiapprovalscard;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;

import unnamed.TikTokContextWrapper;
import unnamed.PeerHolder;
import unnamed.TikTokFragmentContext;
import unnamed.TikTokViewContext;
import unnamed.YetiApprovalsCardViewBase;
import unnamed.YetiApprovalsCardViewPeer;
import unnamed.YetiApprovalsCardViewPeerEntryPoint;

public final class YetiApprovalsCardView extends YetiApprovalsCardViewBase implements PeerHolder<YetiApprovalsCardViewPeer> {
    /**
     * Remains null until initPeer, so peer() cannot be used on a half-built inflated view.
     */
    private YetiApprovalsCardViewPeer peer;

    public YetiApprovalsCardView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected final void onFinishInflate() {
        super.onFinishInflate();
        // The attribute-set constructors defer peer creation to this point.
        initPeer();
    }

    public YetiApprovalsCardView(TikTokViewContext params) {
        super(params);
        initPeer();
    }

    @Deprecated
    public YetiApprovalsCardView(Context context) {
        super(context);
        initPeer();
    }

    public YetiApprovalsCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private final void initPeer() {
        // Guards against creating a second peer when both a constructor and onFinishInflate call
        // in.
        if (this.peer == null) {
            YetiApprovalsCardViewPeerEntryPoint entryPoint;
            try {
                entryPoint = (YetiApprovalsCardViewPeerEntryPoint) componentEntryPoint();
            } catch (ClassCastException e) {
                throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
            }
            this.peer = entryPoint.yetiApprovalsCardViewPeer();
            // Unwrap the context until one the view can be bound to is reached.
            Context context = getContext();
            // Each pass replaces the context with its base. The loop ends on the first non-wrapper
            // or TikTok-typed context, and only the fragment type is accepted.
            while ((context instanceof ContextWrapper) && !(context instanceof TikTokFragmentContext) && !(context instanceof TikTokContextWrapper) && !(context instanceof TikTokViewContext)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (!(context instanceof TikTokFragmentContext)) {
                throw new IllegalStateException("TikTok View " + getClass().toString() + ", cannot be attached to a non-TikTok Fragment");
            }
        }
    }

    @Override
    public final YetiApprovalsCardViewPeer peer() {
        YetiApprovalsCardViewPeer peer = this.peer;
        if (peer != null) {
            return peer;
        }
        // Accessor only; it does not fall back to initPeer.
        throw new IllegalStateException("peer() called before initialized.");
    }
}
