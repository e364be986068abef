/*
 * Hosts the outer semantic-location card view and keeps its peer registered with a
 * SemanticLocationCardUtilityFragment while the view is attached to a window. Peer injection
 * follows the same rules as the inner card views. The attach and detach callbacks go through
 * getInjectedPeer, which injects on demand, so they work even before onFinishInflate has run. On
 * attach the peer is added via addCard. On detach it is unbound first and then removed from the
 * utility peer's cards collection.
 */
package com.google.android.apps.kids.familylink.dashboard.semanticlocation;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;

import unnamed.TikTokFragmentContext;
import unnamed.TikTokContextWrapper;
import unnamed.PeerHolder;
import unnamed.SemanticLocationCardOuterViewBase;
import unnamed.SemanticLocationCardOuterViewPeer;
import unnamed.SemanticLocationCardOuterViewPeerEntryPoint;
import unnamed.SemanticLocationCardUtilityFragment;
import unnamed.TikTokViewContext;

public final class SemanticLocationCardOuterView
extends SemanticLocationCardOuterViewBase
implements PeerHolder<SemanticLocationCardOuterViewPeer> {
    /**
     * Filled by injectPeer. peer() throws while it is null, but getInjectedPeer fills it first.
     */
    private SemanticLocationCardOuterViewPeer peer;

    @Deprecated
    public SemanticLocationCardOuterView(Context context) {
        super(context);
        this.injectPeer();
    }

    /**
     * Unlike peer(), this never reports a missing peer; it injects first, and only a wrong
     * component or context makes injection throw.
     */
    private final SemanticLocationCardOuterViewPeer getInjectedPeer() {
        this.injectPeer();
        return this.peer;
    }

    private final void injectPeer() {
        if (this.peer == null) {
            SemanticLocationCardOuterViewPeerEntryPoint entryPoint;
            try {
                // A component without this entry point makes the cast fail, which is rethrown as
                // an IllegalStateException.
                entryPoint = (SemanticLocationCardOuterViewPeerEntryPoint) this.generatedComponent();
            }
            catch (ClassCastException classCastException) {
                throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", classCastException);
            }
            this.peer = entryPoint.getSemanticLocationCardOuterViewPeer();
            // Unwrap the context until a component-bearing context is reached.
            Context context = this.getContext();
            // The context walk stops at a non-wrapper or at a TikTok context type, and only a
            // TikTokFragmentContext passes the check below.
            while (context instanceof ContextWrapper && !(context instanceof TikTokContextWrapper) && !(context instanceof TikTokFragmentContext) && !(context instanceof TikTokViewContext)) {
                context = ((ContextWrapper)context).getBaseContext();
            }
            if (!(context instanceof TikTokFragmentContext)) throw new IllegalStateException("TikTok View " + this.getClass().toString() + ", cannot be attached to a non-TikTok Fragment");
        }
    }

    @Override
    public final SemanticLocationCardOuterViewPeer peer() {
        SemanticLocationCardOuterViewPeer outerPeer = this.peer;
        if (outerPeer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        return outerPeer;
    }

    @Override
    protected final void onAttachedToWindow() {
        super.onAttachedToWindow();
        SemanticLocationCardOuterViewPeer outerPeer = this.getInjectedPeer();
        SemanticLocationCardUtilityFragment utilityFragment = outerPeer.getUtilityFragment();
        // The outer peer may have no utility fragment; in that case the card is simply not
        // registered.
        if (utilityFragment != null) {
            utilityFragment.peer().addCard(outerPeer);
        }
    }

    @Override
    protected final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        SemanticLocationCardOuterViewPeer outerPeer = this.getInjectedPeer();
        // Unbinding happens whether or not a utility fragment is found, so a detached card never
        // stays bound.
        outerPeer.unbind();
        SemanticLocationCardUtilityFragment utilityFragment = outerPeer.getUtilityFragment();
        if (utilityFragment != null) {
            // Removal works on the utility peer's cards collection directly, mirroring the addCard
            // call made on attach.
            utilityFragment.peer().cards.remove(outerPeer);
        }
    }

    @Override
    protected final void onFinishInflate() {
        super.onFinishInflate();
        this.injectPeer();
    }

    /**
     * No injection here; onFinishInflate or the attach callback performs it.
     */
    public SemanticLocationCardOuterView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public SemanticLocationCardOuterView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    public SemanticLocationCardOuterView(TikTokViewContext viewContext) {
        super(viewContext);
        this.injectPeer();
    }
}
