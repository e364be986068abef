/*
 * Links a final card view to its RecommendedContentCardViewPeer from the component entry point and
 * requires a TikTokFragmentContext host, found by unwrapping the context. Unlike a bare peer
 * lookup, initPeer here also stores this view in the object ViewContextRegistry returns for the
 * context. It then registers a CardEvent listener that hands events to the peer. The Context and
 * TikTokViewContext constructors do this immediately, and inflated views do it in onFinishInflate.
 * peer() throws until then.
 */
package com.google.android.apps.kids.familylink.features.dashboard.recommendedcontentcard;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;

import unnamed.BaseRecommendedContentCardView;
import unnamed.CardEvent;
import unnamed.TikTokFragmentContext;
import unnamed.ViewContextRegistry;
import unnamed.TikTokContextWrapper;
import unnamed.TikTokViewContext;
import unnamed.PeerEventListener;
import unnamed.PeerHolder;
import unnamed.RecommendedContentCardViewPeer;
import unnamed.RecommendedContentCardViewPeerEntryPoint;
import unnamed.ViewEventListeners;

public final class RecommendedContentCardView extends BaseRecommendedContentCardView implements PeerHolder<RecommendedContentCardViewPeer> {
    /**
     * Null until initPeer runs; the listener registered in initPeer holds the same peer instance.
     */
    private RecommendedContentCardViewPeer peer;

    @Deprecated
    public RecommendedContentCardView(Context context) {
        super(context);
        initPeer();
    }

    public RecommendedContentCardView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public RecommendedContentCardView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    public RecommendedContentCardView(TikTokViewContext viewContext) {
        super(viewContext);
        initPeer();
    }

    private final void initPeer() {
        if (this.peer == null) {
            RecommendedContentCardViewPeerEntryPoint entryPoint;
            try {
                entryPoint = (RecommendedContentCardViewPeerEntryPoint) component();
            } catch (ClassCastException e) {
                throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
            }
            // The peer must exist before the listener below is built, because PeerEventListener
            // receives it.
            this.peer = entryPoint.recommendedContentCardViewPeer();
            // Stores this view in the view field of the object ViewContextRegistry.from returns
            // for getContext().
            ViewContextRegistry.from(getContext()).view = this;
            // Route card events from this view to the peer.
            RecommendedContentCardViewPeer peer = this.peer;
            // Sits inside the null guard, so another initPeer call, such as from onFinishInflate,
            // does not add a second listener.
            ViewEventListeners.addListener(this, CardEvent.class, new PeerEventListener(peer, 16));
            // Unwrap the context until it reaches the one hosting this view.
            Context context = getContext();
            while (true) {
                if (context instanceof ContextWrapper) {
                    if ((context instanceof TikTokContextWrapper) || (context instanceof TikTokFragmentContext) || (context instanceof TikTokViewContext)) {
                        break;
                    }
                    context = ((ContextWrapper) context).getBaseContext();
                } else {
                    break;
                }
            }
            // Rejects any walk that stopped on something other than a TikTokFragmentContext; by
            // this point the registry entry and listener above are already in place.
            if (!(context instanceof TikTokFragmentContext)) {
                throw new IllegalStateException("TikTok View " + getClass().toString() + ", cannot be attached to a non-TikTok Fragment");
            }
        }
    }

    @Override
    public final RecommendedContentCardViewPeer peer() {
        RecommendedContentCardViewPeer peer = this.peer;
        if (peer != null) {
            return peer;
        }
        throw new IllegalStateException("peer() called before initialized.");
    }

    @Override
    protected final void onFinishInflate() {
        // Inflated views created through the AttributeSet constructors get their peer, registry
        // entry and CardEvent listener only here.
        super.onFinishInflate();
        initPeer();
    }
}
