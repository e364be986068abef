/*
 * Connects a time-limit card view to its EnableTimeLimitCardPeer and requires that a fragment
 * context hosts it. initPeer creates the peer lazily from the component behind entryPoint(), then
 * walks down the context's wrapper chain. The constructor that runs decides when this happens, and
 * peer() requires that it already has.
 */
package com.google.android.apps.kids.familylink.features.dashboard.enabletimelimitcard;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;

import unnamed.TikTokContextWrapper;
import unnamed.TikTokFragmentContext;
import unnamed.TikTokViewContext;
import unnamed.EnableTimeLimitCardComponent;
import unnamed.EnableTimeLimitCardPeer;
import unnamed.EnableTimeLimitCardViewBase;
import unnamed.PeerHolder;

public final class EnableTimeLimitCardView extends EnableTimeLimitCardViewBase implements PeerHolder<EnableTimeLimitCardPeer> {
    private EnableTimeLimitCardPeer peer;

    /**
     * The body runs only while peer is null, so repeated calls are harmless after the first
     * success.
     */
    private final void initPeer() {
        if (this.peer == null) {
            EnableTimeLimitCardComponent component;
            try {
                component = (EnableTimeLimitCardComponent) entryPoint();
            } catch (ClassCastException e) {
                throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
            }
            this.peer = component.enableTimeLimitCardPeer();
            // Unwrap to the nearest component context before checking the fragment host.
            Context c = getContext();
            // Each step replaces c with its base context. The loop ends at a non-wrapper or at the
            // first of the three listed types, whichever comes first.
            while ((c instanceof ContextWrapper) && !(c instanceof TikTokContextWrapper) && !(c instanceof TikTokFragmentContext) && !(c instanceof TikTokViewContext)) {
                c = ((ContextWrapper) c).getBaseContext();
            }
            if (!(c instanceof TikTokFragmentContext)) {
                throw new IllegalStateException("TikTok View " + getClass().toString() + ", cannot be attached to a non-TikTok Fragment");
            }
        }
    }

    /**
     * For XML-built instances this is the first point where initPeer runs, after the superclass
     * has finished inflation.
     */
    @Override
    protected final void onFinishInflate() {
        super.onFinishInflate();
        initPeer();
    }

    @Deprecated
    public EnableTimeLimitCardView(Context context) {
        super(context);
        initPeer();
    }

    public EnableTimeLimitCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EnableTimeLimitCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Construction from a TikTokViewContext sets up the peer immediately.
     */
    public EnableTimeLimitCardView(TikTokViewContext viewInitParams) {
        super(viewInitParams);
        initPeer();
    }

    @Override // unnamed.PeerHolder
    public final EnableTimeLimitCardPeer peer() {
        EnableTimeLimitCardPeer enableTimeLimitCardPeer = this.peer;
        if (enableTimeLimitCardPeer != null) {
            return enableTimeLimitCardPeer;
        }
        throw new IllegalStateException("peer() called before initialized.");
    }
}
