/*
 * Binds a final card view to its FeedbackCardViewPeer, fetched from the entry point that
 * component() returns, and rejects any host context that is not a TikTokFragmentContext. The
 * Context-only and TikTokViewContext constructors run initPeer at once. The AttributeSet
 * constructors used for XML inflation leave it to onFinishInflate instead. As a result, peer()
 * succeeds only after one of those paths has run.
 */
package com.google.android.apps.kids.familylink.features.dashboard.feedbackcard;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;

import unnamed.BaseFeedbackCardView;
import unnamed.TikTokFragmentContext;
import unnamed.FeedbackCardViewPeer;
import unnamed.FeedbackCardViewPeerEntryPoint;
import unnamed.TikTokContextWrapper;
import unnamed.TikTokViewContext;
import unnamed.PeerHolder;

public final class FeedbackCardView extends BaseFeedbackCardView implements PeerHolder<FeedbackCardViewPeer> {
    /**
     * Null until initPeer stores the peer from the entry point; peer() reads it and throws while
     * it is still null.
     */
    private FeedbackCardViewPeer peer;

    @Deprecated
    public FeedbackCardView(Context context) {
        super(context);
        initPeer();
    }

    public FeedbackCardView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public FeedbackCardView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    public FeedbackCardView(TikTokViewContext viewContext) {
        super(viewContext);
        initPeer();
    }

    private final void initPeer() {
        // The null guard makes initPeer idempotent, so a later call, such as one from
        // onFinishInflate, keeps the peer already fetched and skips the context walk.
        if (this.peer == null) {
            FeedbackCardViewPeerEntryPoint entryPoint;
            try {
                entryPoint = (FeedbackCardViewPeerEntryPoint) component();
            } catch (ClassCastException e) {
                throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
            }
            this.peer = entryPoint.feedbackCardViewPeer();
            // Unwrap the context until it reaches the one hosting this view.
            Context context = getContext();
            // Example: a plain ContextWrapper around a TikTokFragmentContext is peeled once, then
            // the loop stops and the check below passes. A chain ending in a non-wrapper context
            // stops there and fails that check.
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
            if (!(context instanceof TikTokFragmentContext)) {
                throw new IllegalStateException("TikTok View " + getClass().toString() + ", cannot be attached to a non-TikTok Fragment");
            }
        }
    }

    @Override
    public final FeedbackCardViewPeer peer() {
        FeedbackCardViewPeer peer = this.peer;
        if (peer != null) {
            return peer;
        }
        throw new IllegalStateException("peer() called before initialized.");
    }

    @Override
    protected final void onFinishInflate() {
        super.onFinishInflate();
        initPeer();
    }
}
