/*
 * Android card view that holds a TimeLimitScreenTimeCardViewPeer taken from a component entry
 * point. The peer is set in initPeer, which runs from the TikTokViewContext and single-Context
 * constructors, or from onFinishInflate for views built with attributes. peer() only reads that
 * field. initPeer also insists that the first TikTok context found by unwrapping the view's
 * context is a TikTokFragmentContext.
 */
package com.google.android.apps.kids.familylink.features.dashboard.timelimitscreentimecard;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;

import unnamed.TikTokContextWrapper;
import unnamed.PeerHolder;
import unnamed.TikTokFragmentContext;
import unnamed.TimeLimitScreenTimeCardViewBase;
import unnamed.TimeLimitScreenTimeCardViewPeer;
import unnamed.TimeLimitScreenTimeCardViewPeerEntryPoint;
import unnamed.TikTokViewContext;

public final class TimeLimitScreenTimeCardView extends TimeLimitScreenTimeCardViewBase implements PeerHolder<TimeLimitScreenTimeCardViewPeer> {
    /**
     * Stays null between an attribute-set constructor and onFinishInflate, which is when peer()
     * would throw.
     */
    private TimeLimitScreenTimeCardViewPeer peer;

    public TimeLimitScreenTimeCardView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected final void onFinishInflate() {
        super.onFinishInflate();
        // Needed because the two- and three-argument constructors never call initPeer themselves.
        initPeer();
    }

    public TimeLimitScreenTimeCardView(TikTokViewContext params) {
        super(params);
        initPeer();
    }

    @Deprecated
    public TimeLimitScreenTimeCardView(Context context) {
        super(context);
        initPeer();
    }

    public TimeLimitScreenTimeCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private final void initPeer() {
        // Repeated calls after the first do nothing, since the peer is already set.
        if (this.peer == null) {
            TimeLimitScreenTimeCardViewPeerEntryPoint entryPoint;
            try {
                entryPoint = (TimeLimitScreenTimeCardViewPeerEntryPoint) componentEntryPoint();
            } catch (ClassCastException e) {
                throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
            }
            this.peer = entryPoint.timeLimitScreenTimeCardViewPeer();
            // Unwrap the context until one the view can be bound to is reached.
            Context context = getContext();
            // A chain such as wrapper, wrapper, TikTokFragmentContext is unwrapped twice and
            // accepted. A chain ending in a non-wrapper context with no TikTok type is rejected
            // below.
            while ((context instanceof ContextWrapper) && !(context instanceof TikTokFragmentContext) && !(context instanceof TikTokContextWrapper) && !(context instanceof TikTokViewContext)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (!(context instanceof TikTokFragmentContext)) {
                throw new IllegalStateException("TikTok View " + getClass().toString() + ", cannot be attached to a non-TikTok Fragment");
            }
        }
    }

    @Override
    public final TimeLimitScreenTimeCardViewPeer peer() {
        TimeLimitScreenTimeCardViewPeer peer = this.peer;
        if (peer != null) {
            return peer;
        }
        // No lazy setup here, so callers must wait until construction or inflation has completed.
        throw new IllegalStateException("peer() called before initialized.");
    }
}
