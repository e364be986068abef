/*
 * Android card view that gets its TimeLimitLockCardViewPeer from a component entry point, either
 * during construction or in onFinishInflate for attribute-set constructors. Callers then reach it
 * through peer(). Besides the peer setup, it cancels work the peer has queued. When the view
 * leaves its window, any runnable the peer stored as pendingCallback is removed from the peer's
 * callbackView and the field is cleared. Peer setup fails unless unwrapping the context reaches a
 * TikTokFragmentContext.
 */
package com.google.android.apps.kids.familylink.features.dashboard.timelimitlockcard;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;

import unnamed.TikTokContextWrapper;
import unnamed.PeerHolder;
import unnamed.TikTokFragmentContext;
import unnamed.TimeLimitLockCardViewBase;
import unnamed.TimeLimitLockCardViewPeer;
import unnamed.TimeLimitLockCardViewPeerEntryPoint;
import unnamed.TikTokViewContext;

public final class TimeLimitLockCardView extends TimeLimitLockCardViewBase implements PeerHolder<TimeLimitLockCardViewPeer> {
    /**
     * Assigned only in initPeer and read directly by onDetachedFromWindow.
     */
    private TimeLimitLockCardViewPeer peer;

    public TimeLimitLockCardView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Ensures the peer exists before it is dereferenced, so detaching a view that never
        // finished setup still gets a peer, or throws from initPeer.
        initPeer();
        TimeLimitLockCardViewPeer peer = this.peer;
        Runnable runnable = peer.pendingCallback;
        // Nothing to cancel when no callback is pending. Clearing the field afterwards keeps a
        // second detach from removing a stale runnable.
        if (runnable != null) {
            peer.callbackView.removeCallbacks(runnable);
            peer.pendingCallback = null;
        }
    }

    @Override
    protected final void onFinishInflate() {
        super.onFinishInflate();
        // Inflated views come through the attribute-set constructors, which do not call initPeer,
        // so their peer is created here.
        initPeer();
    }

    public TimeLimitLockCardView(TikTokViewContext params) {
        super(params);
        initPeer();
    }

    @Deprecated
    public TimeLimitLockCardView(Context context) {
        super(context);
        initPeer();
    }

    public TimeLimitLockCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private final void initPeer() {
        if (this.peer == null) {
            TimeLimitLockCardViewPeerEntryPoint entryPoint;
            try {
                // componentEntryPoint() must return an object implementing this entry-point
                // interface. Otherwise the cast fails and an IllegalStateException is thrown
                // instead.
                entryPoint = (TimeLimitLockCardViewPeerEntryPoint) componentEntryPoint();
            } catch (ClassCastException e) {
                throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
            }
            this.peer = entryPoint.timeLimitLockCardViewPeer();
            // Unwrap the context until one the view can be bound to is reached.
            Context context = getContext();
            // The walk ends on a non-wrapper or on any TikTok context type. Only a
            // TikTokFragmentContext then passes the check.
            while ((context instanceof ContextWrapper) && !(context instanceof TikTokFragmentContext) && !(context instanceof TikTokContextWrapper) && !(context instanceof TikTokViewContext)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (!(context instanceof TikTokFragmentContext)) {
                throw new IllegalStateException("TikTok View " + getClass().toString() + ", cannot be attached to a non-TikTok Fragment");
            }
        }
    }

    @Override
    public final TimeLimitLockCardViewPeer peer() {
        TimeLimitLockCardViewPeer peer = this.peer;
        if (peer != null) {
            return peer;
        }
        // Reached when peer() runs before any constructor or onFinishInflate has created the peer.
        throw new IllegalStateException("peer() called before initialized.");
    }
}
