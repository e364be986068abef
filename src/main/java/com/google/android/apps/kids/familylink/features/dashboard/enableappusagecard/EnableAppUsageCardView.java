/*
 * Wires an app-usage card view to its EnableAppUsageCardPeer and checks that a fragment context
 * hosts it. All the wiring sits in initPeer: cast the entry point to the component, take the peer,
 * then unwrap the context and check its type. The constructor used decides the timing, since only
 * the Context-only and TikTokViewContext constructors call initPeer directly.
 */
package com.google.android.apps.kids.familylink.features.dashboard.enableappusagecard;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;

import unnamed.TikTokContextWrapper;
import unnamed.TikTokFragmentContext;
import unnamed.TikTokViewContext;
import unnamed.EnableAppUsageCardComponent;
import unnamed.EnableAppUsageCardPeer;
import unnamed.EnableAppUsageCardViewBase;
import unnamed.PeerHolder;

public final class EnableAppUsageCardView extends EnableAppUsageCardViewBase implements PeerHolder<EnableAppUsageCardPeer> {
    private EnableAppUsageCardPeer peer;

    private final void initPeer() {
        if (this.peer == null) {
            EnableAppUsageCardComponent component;
            try {
                component = (EnableAppUsageCardComponent) entryPoint();
            } catch (ClassCastException e) {
                throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
            }
            this.peer = component.enableAppUsageCardPeer();
            // Unwrap to the nearest component context before checking the fragment host.
            Context c = getContext();
            // Stops at the first context that is either not a ContextWrapper or is one of the
            // listed types, so a TikTokFragmentContext deeper behind one of those is never
            // reached.
            while ((c instanceof ContextWrapper) && !(c instanceof TikTokContextWrapper) && !(c instanceof TikTokFragmentContext) && !(c instanceof TikTokViewContext)) {
                c = ((ContextWrapper) c).getBaseContext();
            }
            if (!(c instanceof TikTokFragmentContext)) {
                throw new IllegalStateException("TikTok View " + getClass().toString() + ", cannot be attached to a non-TikTok Fragment");
            }
        }
    }

    @Override
    protected final void onFinishInflate() {
        super.onFinishInflate();
        initPeer();
    }

    @Deprecated
    public EnableAppUsageCardView(Context context) {
        super(context);
        initPeer();
    }

    /**
     * The XML-inflation constructors skip initPeer, so the peer appears only once onFinishInflate
     * runs.
     */
    public EnableAppUsageCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EnableAppUsageCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public EnableAppUsageCardView(TikTokViewContext viewInitParams) {
        super(viewInitParams);
        initPeer();
    }

    /**
     * Reads the field once into a local and throws IllegalStateException while it is still null,
     * so callers never receive a null peer.
     */
    @Override // unnamed.PeerHolder
    public final EnableAppUsageCardPeer peer() {
        EnableAppUsageCardPeer enableAppUsageCardPeer = this.peer;
        if (enableAppUsageCardPeer != null) {
            return enableAppUsageCardPeer;
        }
        throw new IllegalStateException("peer() called before initialized.");
    }
}
