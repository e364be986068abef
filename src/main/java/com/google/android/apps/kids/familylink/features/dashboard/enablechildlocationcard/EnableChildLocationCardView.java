/*
 * Supplies an EnableChildLocationCardView with its peer and stops it from being used outside a
 * fragment context. initPeer obtains the peer through the EnableChildLocationCardComponent
 * returned by entryPoint(), then follows getBaseContext() links to find the hosting context.
 * Building the view in code triggers this at once; inflating it from XML defers it to
 * onFinishInflate. peer() rejects any call made before either has happened.
 */
package com.google.android.apps.kids.familylink.features.dashboard.enablechildlocationcard;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;

import unnamed.TikTokContextWrapper;
import unnamed.TikTokFragmentContext;
import unnamed.TikTokViewContext;
import unnamed.EnableChildLocationCardComponent;
import unnamed.EnableChildLocationCardPeer;
import unnamed.EnableChildLocationCardViewBase;
import unnamed.PeerHolder;

public final class EnableChildLocationCardView extends EnableChildLocationCardViewBase implements PeerHolder<EnableChildLocationCardPeer> {
    /**
     * Holds the single peer for this view, assigned only inside initPeer.
     */
    private EnableChildLocationCardPeer peer;

    private final void initPeer() {
        if (this.peer == null) {
            EnableChildLocationCardComponent component;
            // The cast tests whether the entry point matches this view; a mismatch becomes an
            // IllegalStateException.
            try {
                component = (EnableChildLocationCardComponent) entryPoint();
            } catch (ClassCastException e) {
                throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
            }
            this.peer = component.enableChildLocationCardPeer();
            // Unwrap to the nearest component context before checking the fragment host.
            Context c = getContext();
            while ((c instanceof ContextWrapper) && !(c instanceof TikTokContextWrapper) && !(c instanceof TikTokFragmentContext) && !(c instanceof TikTokViewContext)) {
                c = ((ContextWrapper) c).getBaseContext();
            }
            // A non-fragment host fails here. For example, if getContext() returns a
            // TikTokViewContext, the loop stops at once and this throws, unless that object is
            // also a TikTokFragmentContext.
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

    /**
     * Construction from a Context alone fetches the peer as soon as the superclass constructor
     * returns.
     */
    @Deprecated
    public EnableChildLocationCardView(Context context) {
        super(context);
        initPeer();
    }

    public EnableChildLocationCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EnableChildLocationCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public EnableChildLocationCardView(TikTokViewContext viewInitParams) {
        super(viewInitParams);
        initPeer();
    }

    @Override // unnamed.PeerHolder
    public final EnableChildLocationCardPeer peer() {
        EnableChildLocationCardPeer enableChildLocationCardPeer = this.peer;
        if (enableChildLocationCardPeer != null) {
            return enableChildLocationCardPeer;
        }
        throw new IllegalStateException("peer() called before initialized.");
    }
}
