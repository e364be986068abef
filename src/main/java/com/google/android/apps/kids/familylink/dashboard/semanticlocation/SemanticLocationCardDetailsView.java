/*
 * Supplies the semantic-location card's details view with its peer from the generated component
 * and rejects any placement whose context chain does not reach a TikTokFragmentContext. Injection
 * happens in the Context and TikTokViewContext constructors or, for views built from attributes,
 * in onFinishInflate. peer() refuses to return anything before that.
 */
package com.google.android.apps.kids.familylink.dashboard.semanticlocation;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;

import unnamed.TikTokFragmentContext;
import unnamed.TikTokContextWrapper;
import unnamed.PeerHolder;
import unnamed.SemanticLocationCardDetailsViewBase;
import unnamed.SemanticLocationCardDetailsViewPeer;
import unnamed.SemanticLocationCardDetailsViewPeerEntryPoint;
import unnamed.TikTokViewContext;

public final class SemanticLocationCardDetailsView
extends SemanticLocationCardDetailsViewBase
implements PeerHolder<SemanticLocationCardDetailsViewPeer> {
    /**
     * Holds the peer after the first successful injectPeer. Calling peer() while it is still null
     * throws rather than returning null.
     */
    private SemanticLocationCardDetailsViewPeer peer;

    @Deprecated
    public SemanticLocationCardDetailsView(Context context) {
        super(context);
        this.injectPeer();
    }

    private final void injectPeer() {
        if (this.peer == null) {
            SemanticLocationCardDetailsViewPeerEntryPoint entryPoint;
            try {
                // The cast only works when the component implements this entry point; otherwise
                // the ClassCastException is wrapped in an IllegalStateException.
                entryPoint = (SemanticLocationCardDetailsViewPeerEntryPoint) this.generatedComponent();
            }
            catch (ClassCastException classCastException) {
                throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", classCastException);
            }
            this.peer = entryPoint.getSemanticLocationCardDetailsViewPeer();
            // Unwrap the context until a component-bearing context is reached.
            Context context = this.getContext();
            // Each step takes getBaseContext, stopping at a non-wrapper or a TikTok context type.
            // Only ending on a TikTokFragmentContext avoids the exception.
            while (context instanceof ContextWrapper && !(context instanceof TikTokContextWrapper) && !(context instanceof TikTokFragmentContext) && !(context instanceof TikTokViewContext)) {
                context = ((ContextWrapper)context).getBaseContext();
            }
            if (!(context instanceof TikTokFragmentContext)) throw new IllegalStateException("TikTok View " + this.getClass().toString() + ", cannot be attached to a non-TikTok Fragment");
        }
    }

    @Override
    public final SemanticLocationCardDetailsViewPeer peer() {
        SemanticLocationCardDetailsViewPeer detailsPeer = this.peer;
        if (detailsPeer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        return detailsPeer;
    }

    @Override
    protected final void onFinishInflate() {
        super.onFinishInflate();
        this.injectPeer();
    }

    public SemanticLocationCardDetailsView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public SemanticLocationCardDetailsView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    /**
     * No injection here; inflation calls onFinishInflate afterwards, and that injects the peer.
     */
    public SemanticLocationCardDetailsView(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
    }

    public SemanticLocationCardDetailsView(TikTokViewContext viewContext) {
        super(viewContext);
        this.injectPeer();
    }
}
