/*
 * Android card view that obtains its TimeLimitBedtimeCardViewPeer from a component entry point and
 * keeps it for later peer() calls. When that happens depends on the constructor: the
 * TikTokViewContext and single-Context constructors set the peer at once, while the attribute-set
 * constructors leave it to onFinishInflate. Setting the peer also walks the context chain and
 * rejects a view not hosted under a TikTokFragmentContext.
 */
package com.google.android.apps.kids.familylink.features.dashboard.timelimitbedtimecard;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;

import unnamed.TikTokContextWrapper;
import unnamed.PeerHolder;
import unnamed.TikTokFragmentContext;
import unnamed.TimeLimitBedtimeCardViewBase;
import unnamed.TimeLimitBedtimeCardViewPeer;
import unnamed.TimeLimitBedtimeCardViewPeerEntryPoint;
import unnamed.TikTokViewContext;

public final class TimeLimitBedtimeCardView extends TimeLimitBedtimeCardViewBase implements PeerHolder<TimeLimitBedtimeCardViewPeer> {
    /**
     * Null until initPeer runs, then set once; nothing in this class clears it.
     */
    private TimeLimitBedtimeCardViewPeer peer;

    public TimeLimitBedtimeCardView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected final void onFinishInflate() {
        super.onFinishInflate();
        // The attribute-set constructors used for layout inflation skip initPeer, so this is where
        // inflated views get their peer.
        initPeer();
    }

    public TimeLimitBedtimeCardView(TikTokViewContext params) {
        super(params);
        initPeer();
    }

    @Deprecated
    public TimeLimitBedtimeCardView(Context context) {
        super(context);
        initPeer();
    }

    public TimeLimitBedtimeCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private final void initPeer() {
        // The null check makes repeated calls from a constructor and then onFinishInflate
        // harmless.
        if (this.peer == null) {
            TimeLimitBedtimeCardViewPeerEntryPoint entryPoint;
            try {
                entryPoint = (TimeLimitBedtimeCardViewPeerEntryPoint) componentEntryPoint();
            } catch (ClassCastException e) {
                throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
            }
            this.peer = entryPoint.timeLimitBedtimeCardViewPeer();
            // Unwrap the context until one the view can be bound to is reached.
            Context context = getContext();
            // The loop stops at the first context that is not a ContextWrapper or is one of the
            // three TikTok types. For example, a plain wrapper around a TikTokFragmentContext is
            // unwrapped once and passes, while stopping on a TikTokViewContext fails below.
            while ((context instanceof ContextWrapper) && !(context instanceof TikTokFragmentContext) && !(context instanceof TikTokContextWrapper) && !(context instanceof TikTokViewContext)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (!(context instanceof TikTokFragmentContext)) {
                throw new IllegalStateException("TikTok View " + getClass().toString() + ", cannot be attached to a non-TikTok Fragment");
            }
        }
    }

    @Override
    public final TimeLimitBedtimeCardViewPeer peer() {
        TimeLimitBedtimeCardViewPeer peer = this.peer;
        if (peer != null) {
            return peer;
        }
        // peer() never initializes by itself, so calling it before construction or inflation has
        // set the peer throws.
        throw new IllegalStateException("peer() called before initialized.");
    }
}
