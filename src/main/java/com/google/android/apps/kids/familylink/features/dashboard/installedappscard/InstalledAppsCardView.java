/*
 * Ties a final card view to an InstalledAppsCardViewPeer taken from the component entry point and
 * requires that the nearest recognised host context be a TikTokFragmentContext. Views built in
 * code through the Context or TikTokViewContext constructors look up the peer immediately. Views
 * inflated through the AttributeSet constructors get it in onFinishInflate. Until then the peer
 * field is null and peer() throws.
 */
package com.google.android.apps.kids.familylink.features.dashboard.installedappscard;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;

import unnamed.BaseInstalledAppsCardView;
import unnamed.TikTokFragmentContext;
import unnamed.TikTokContextWrapper;
import unnamed.InstalledAppsCardViewPeer;
import unnamed.InstalledAppsCardViewPeerEntryPoint;
import unnamed.TikTokViewContext;
import unnamed.PeerHolder;

public final class InstalledAppsCardView extends BaseInstalledAppsCardView implements PeerHolder<InstalledAppsCardViewPeer> {
    /**
     * Written only by initPeer and never cleared in this class; callers reach it through peer().
     */
    private InstalledAppsCardViewPeer peer;

    @Deprecated
    public InstalledAppsCardView(Context context) {
        super(context);
        initPeer();
    }

    public InstalledAppsCardView(Context context, AttributeSet attributeSet) {
        // Does not call initPeer; the peer is set once inflation finishes and onFinishInflate
        // runs.
        super(context, attributeSet);
    }

    public InstalledAppsCardView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    public InstalledAppsCardView(TikTokViewContext viewContext) {
        super(viewContext);
        initPeer();
    }

    private final void initPeer() {
        if (this.peer == null) {
            InstalledAppsCardViewPeerEntryPoint entryPoint;
            try {
                entryPoint = (InstalledAppsCardViewPeerEntryPoint) component();
            } catch (ClassCastException e) {
                throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
            }
            // The peer is stored before the context walk, which only validates the host and does
            // not use the peer.
            this.peer = entryPoint.installedAppsCardViewPeer();
            // Unwrap the context until it reaches the one hosting this view.
            Context context = getContext();
            while (true) {
                if (context instanceof ContextWrapper) {
                    // Any of the three TikTok context types ends the walk, but only a
                    // TikTokFragmentContext passes the check after it. A TikTokViewContext or
                    // TikTokContextWrapper that is not also a TikTokFragmentContext therefore
                    // leads to the exception.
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
    public final InstalledAppsCardViewPeer peer() {
        InstalledAppsCardViewPeer peer = this.peer;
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
