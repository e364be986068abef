/*
 * Android card view whose behaviour sits in a WebsiteRequestCardViewPeer obtained from a component
 * entry point. Constructors given a TikTokViewContext or a bare Context create the peer
 * immediately. Views built from attributes create it in onFinishInflate. In both cases the host
 * context must unwrap to a TikTokFragmentContext, or setup throws.
 */
package com.google.android.apps.kids.familylink.features.dashboard.websiterequestcard;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;

import unnamed.TikTokContextWrapper;
import unnamed.PeerHolder;
import unnamed.TikTokFragmentContext;
import unnamed.TikTokViewContext;
import unnamed.WebsiteRequestCardViewBase;
import unnamed.WebsiteRequestCardViewPeer;
import unnamed.WebsiteRequestCardViewPeerEntryPoint;

public final class WebsiteRequestCardView extends WebsiteRequestCardViewBase implements PeerHolder<WebsiteRequestCardViewPeer> {
    /**
     * Written only by initPeer and returned by peer().
     */
    private WebsiteRequestCardViewPeer peer;

    public WebsiteRequestCardView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected final void onFinishInflate() {
        super.onFinishInflate();
        // The attribute-set constructors rely on this call to create the peer after inflation.
        initPeer();
    }

    public WebsiteRequestCardView(TikTokViewContext params) {
        super(params);
        initPeer();
    }

    @Deprecated
    public WebsiteRequestCardView(Context context) {
        super(context);
        initPeer();
    }

    public WebsiteRequestCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private final void initPeer() {
        // Only the first call does work. Later calls from another lifecycle path are no-ops.
        if (this.peer == null) {
            WebsiteRequestCardViewPeerEntryPoint entryPoint;
            try {
                entryPoint = (WebsiteRequestCardViewPeerEntryPoint) componentEntryPoint();
            } catch (ClassCastException e) {
                // The cause is kept so the original ClassCastException stays visible in the stack
                // trace.
                throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
            }
            this.peer = entryPoint.websiteRequestCardViewPeer();
            // Unwrap the context until one the view can be bound to is reached.
            Context context = getContext();
            // Unwrapping stops early at a TikTokContextWrapper or TikTokViewContext. Those are
            // then refused by the check below just like a non-TikTok base context.
            while ((context instanceof ContextWrapper) && !(context instanceof TikTokFragmentContext) && !(context instanceof TikTokContextWrapper) && !(context instanceof TikTokViewContext)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (!(context instanceof TikTokFragmentContext)) {
                throw new IllegalStateException("TikTok View " + getClass().toString() + ", cannot be attached to a non-TikTok Fragment");
            }
        }
    }

    @Override
    public final WebsiteRequestCardViewPeer peer() {
        WebsiteRequestCardViewPeer peer = this.peer;
        if (peer != null) {
            return peer;
        }
        // Thrown when no constructor or onFinishInflate has yet produced a peer.
        throw new IllegalStateException("peer() called before initialized.");
    }
}
