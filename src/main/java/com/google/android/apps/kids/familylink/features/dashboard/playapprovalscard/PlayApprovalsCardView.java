/*
 * Attaches a final card view to a PlayApprovalsCardViewPeer obtained from the component entry
 * point and insists that the host context found by unwrapping is a TikTokFragmentContext. Views
 * created in code through the Context or TikTokViewContext constructors resolve the peer at once.
 * Inflated views created through the AttributeSet constructors resolve it in onFinishInflate. Any
 * peer() call before that throws IllegalStateException.
 */
package com.google.android.apps.kids.familylink.features.dashboard.playapprovalscard;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;

import unnamed.BasePlayApprovalsCardView;
import unnamed.TikTokFragmentContext;
import unnamed.TikTokContextWrapper;
import unnamed.TikTokViewContext;
import unnamed.PeerHolder;
import unnamed.PlayApprovalsCardViewPeer;
import unnamed.PlayApprovalsCardViewPeerEntryPoint;

public final class PlayApprovalsCardView extends BasePlayApprovalsCardView implements PeerHolder<PlayApprovalsCardViewPeer> {
    /**
     * Null until initPeer runs; once set it is kept, because initPeer only acts while the field is
     * null.
     */
    private PlayApprovalsCardViewPeer peer;

    @Deprecated
    public PlayApprovalsCardView(Context context) {
        super(context);
        initPeer();
    }

    public PlayApprovalsCardView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public PlayApprovalsCardView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    public PlayApprovalsCardView(TikTokViewContext viewContext) {
        super(viewContext);
        // initPeer runs only after super returns, so component() and getContext() are called on a
        // fully constructed base view.
        initPeer();
    }

    private final void initPeer() {
        if (this.peer == null) {
            PlayApprovalsCardViewPeerEntryPoint entryPoint;
            try {
                entryPoint = (PlayApprovalsCardViewPeerEntryPoint) component();
            } catch (ClassCastException e) {
                // Turns a failed cast to the entry point type into an IllegalStateException,
                // keeping the ClassCastException as its cause.
                throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
            }
            this.peer = entryPoint.playApprovalsCardViewPeer();
            // Unwrap the context until it reaches the one hosting this view.
            Context context = getContext();
            while (true) {
                if (context instanceof ContextWrapper) {
                    // Stopping here does not by itself accept the host; only a
                    // TikTokFragmentContext survives the check after the loop.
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
    public final PlayApprovalsCardViewPeer peer() {
        PlayApprovalsCardViewPeer peer = this.peer;
        // Reads the field once into a local for both the null test and the return.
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
