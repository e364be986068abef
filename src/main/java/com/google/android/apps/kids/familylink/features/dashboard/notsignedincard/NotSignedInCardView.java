/*
 * Gives a final card view its NotSignedInCardViewPeer from the component entry point and rejects
 * hosts whose context chain does not lead to a TikTokFragmentContext. The peer is fetched
 * immediately by the Context and TikTokViewContext constructors. For the AttributeSet constructors
 * used by inflation, it is fetched in onFinishInflate. peer() exposes the result and fails fast
 * when asked too early.
 */
package com.google.android.apps.kids.familylink.features.dashboard.notsignedincard;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;

import unnamed.BaseNotSignedInCardView;
import unnamed.TikTokFragmentContext;
import unnamed.TikTokContextWrapper;
import unnamed.NotSignedInCardViewPeer;
import unnamed.NotSignedInCardViewPeerEntryPoint;
import unnamed.TikTokViewContext;
import unnamed.PeerHolder;

public final class NotSignedInCardView extends BaseNotSignedInCardView implements PeerHolder<NotSignedInCardViewPeer> {
    /**
     * Stays null until initPeer succeeds in fetching the peer; peer() depends on it being set.
     */
    private NotSignedInCardViewPeer peer;

    @Deprecated
    public NotSignedInCardView(Context context) {
        super(context);
        // The deprecated plain-Context constructor still sets up the peer right away, so the view
        // works without inflation.
        initPeer();
    }

    public NotSignedInCardView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public NotSignedInCardView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    public NotSignedInCardView(TikTokViewContext viewContext) {
        super(viewContext);
        initPeer();
    }

    private final void initPeer() {
        if (this.peer == null) {
            NotSignedInCardViewPeerEntryPoint entryPoint;
            try {
                entryPoint = (NotSignedInCardViewPeerEntryPoint) component();
            } catch (ClassCastException e) {
                throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
            }
            // Assigned before the host check, and the null guard above keeps this lookup to one
            // call per view.
            this.peer = entryPoint.notSignedInCardViewPeer();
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
            // Fails for any chain whose walk did not stop on a TikTokFragmentContext, for instance
            // a context that wraps no TikTok context at all.
            if (!(context instanceof TikTokFragmentContext)) {
                throw new IllegalStateException("TikTok View " + getClass().toString() + ", cannot be attached to a non-TikTok Fragment");
            }
        }
    }

    @Override
    public final NotSignedInCardViewPeer peer() {
        NotSignedInCardViewPeer peer = this.peer;
        if (peer != null) {
            return peer;
        }
        throw new IllegalStateException("peer() called before initialized.");
    }

    @Override
    protected final void onFinishInflate() {
        // The base class finishes inflation first, then the peer is looked up. For views made by
        // the AttributeSet constructors, this is the only place that happens.
        super.onFinishInflate();
        initPeer();
    }
}
