/*
 * Gives the semantic-location card's button bar view its peer, taken from the view's generated
 * component, and fails unless the context chain reaches a TikTokFragmentContext. The Context and
 * TikTokViewContext constructors inject immediately. The three AttributeSet constructors rely on
 * onFinishInflate for this, and peer() throws until injection has happened.
 */
package com.google.android.apps.kids.familylink.dashboard.semanticlocation;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;

import unnamed.TikTokFragmentContext;
import unnamed.TikTokContextWrapper;
import unnamed.PeerHolder;
import unnamed.SemanticLocationCardButtonBarViewBase;
import unnamed.SemanticLocationCardButtonBarViewPeer;
import unnamed.SemanticLocationCardButtonBarViewPeerEntryPoint;
import unnamed.TikTokViewContext;

public final class SemanticLocationCardButtonBarView
extends SemanticLocationCardButtonBarViewBase
implements PeerHolder<SemanticLocationCardButtonBarViewPeer> {
    /**
     * Assigned once by injectPeer and never cleared here. Because injectPeer checks for null
     * first, calling it again never replaces the peer.
     */
    private SemanticLocationCardButtonBarViewPeer peer;

    @Deprecated
    public SemanticLocationCardButtonBarView(Context context) {
        super(context);
        this.injectPeer();
    }

    private final void injectPeer() {
        if (this.peer == null) {
            SemanticLocationCardButtonBarViewPeerEntryPoint entryPoint;
            try {
                // A component that lacks this entry point interface makes the cast fail, and the
                // failure is rethrown as an IllegalStateException.
                entryPoint = (SemanticLocationCardButtonBarViewPeerEntryPoint) this.generatedComponent();
            }
            catch (ClassCastException classCastException) {
                throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", classCastException);
            }
            this.peer = entryPoint.getSemanticLocationCardButtonBarViewPeer();
            // Unwrap the context until a component-bearing context is reached.
            Context context = this.getContext();
            // For example, a plain wrapper around a TikTokFragmentContext is unwrapped once and
            // passes. A chain with no TikTok type is unwrapped down to its innermost non-wrapper
            // context and fails the check below.
            while (context instanceof ContextWrapper && !(context instanceof TikTokContextWrapper) && !(context instanceof TikTokFragmentContext) && !(context instanceof TikTokViewContext)) {
                context = ((ContextWrapper)context).getBaseContext();
            }
            if (!(context instanceof TikTokFragmentContext)) throw new IllegalStateException("TikTok View " + this.getClass().toString() + ", cannot be attached to a non-TikTok Fragment");
        }
    }

    @Override
    public final SemanticLocationCardButtonBarViewPeer peer() {
        SemanticLocationCardButtonBarViewPeer buttonBarPeer = this.peer;
        if (buttonBarPeer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        return buttonBarPeer;
    }

    @Override
    protected final void onFinishInflate() {
        super.onFinishInflate();
        this.injectPeer();
    }

    public SemanticLocationCardButtonBarView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public SemanticLocationCardButtonBarView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    /**
     * Like the other AttributeSet constructors, this one depends on onFinishInflate to inject the
     * peer.
     */
    public SemanticLocationCardButtonBarView(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
    }

    public SemanticLocationCardButtonBarView(TikTokViewContext viewContext) {
        super(viewContext);
        this.injectPeer();
    }
}
