/*
 * Hooks a final card view up to the PrivacyCardViewPeer provided by its component entry point and
 * rejects any context chain that does not end at a TikTokFragmentContext. The Context and
 * TikTokViewContext constructors call initPeer directly. The AttributeSet constructors rely on
 * onFinishInflate. peer() hands back the stored peer, or throws when neither path has executed.
 */
package com.google.android.apps.kids.familylink.features.dashboard.privacycard;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;

import unnamed.BasePrivacyCardView;
import unnamed.TikTokFragmentContext;
import unnamed.TikTokContextWrapper;
import unnamed.TikTokViewContext;
import unnamed.PeerHolder;
import unnamed.PrivacyCardViewPeer;
import unnamed.PrivacyCardViewPeerEntryPoint;

public final class PrivacyCardView extends BasePrivacyCardView implements PeerHolder<PrivacyCardViewPeer> {
    /**
     * Set once by initPeer; null means initialisation has not happened yet.
     */
    private PrivacyCardViewPeer peer;

    @Deprecated
    public PrivacyCardView(Context context) {
        super(context);
        initPeer();
    }

    public PrivacyCardView(Context context, AttributeSet attributeSet) {
        // Leaves the peer unset; onFinishInflate completes initialisation after the XML children
        // are inflated.
        super(context, attributeSet);
    }

    public PrivacyCardView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    public PrivacyCardView(TikTokViewContext viewContext) {
        super(viewContext);
        initPeer();
    }

    private final void initPeer() {
        if (this.peer == null) {
            PrivacyCardViewPeerEntryPoint entryPoint;
            try {
                // A component without this entry point type causes a ClassCastException, reported
                // as an IllegalStateException with a hint about test entry points.
                entryPoint = (PrivacyCardViewPeerEntryPoint) component();
            } catch (ClassCastException e) {
                throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
            }
            this.peer = entryPoint.privacyCardViewPeer();
            // Unwrap the context until it reaches the one hosting this view.
            Context context = getContext();
            // Example: a ContextWrapper whose base is a TikTokFragmentContext takes one
            // getBaseContext step and then breaks. A context that is not a ContextWrapper breaks
            // immediately and is checked as is.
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
    public final PrivacyCardViewPeer peer() {
        PrivacyCardViewPeer peer = this.peer;
        if (peer != null) {
            return peer;
        }
        // Thrown if peer() runs on an inflated view before onFinishInflate.
        throw new IllegalStateException("peer() called before initialized.");
    }

    @Override
    protected final void onFinishInflate() {
        super.onFinishInflate();
        initPeer();
    }
}
