/*
 * Connects a final card view to the NewAppsCardViewPeer supplied by its component entry point and
 * verifies that the view sits under a TikTokFragmentContext. Construction in code through the
 * Context or TikTokViewContext constructors initialises the peer right away. XML inflation through
 * the AttributeSet constructors defers it to onFinishInflate. peer() returns the stored peer and
 * throws if neither path has run yet.
 */
package com.google.android.apps.kids.familylink.features.dashboard.newappscard;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;

import unnamed.BaseNewAppsCardView;
import unnamed.TikTokFragmentContext;
import unnamed.TikTokContextWrapper;
import unnamed.NewAppsCardViewPeer;
import unnamed.NewAppsCardViewPeerEntryPoint;
import unnamed.TikTokViewContext;
import unnamed.PeerHolder;

public final class NewAppsCardView extends BaseNewAppsCardView implements PeerHolder<NewAppsCardViewPeer> {
    private NewAppsCardViewPeer peer;

    @Deprecated
    public NewAppsCardView(Context context) {
        super(context);
        initPeer();
    }

    public NewAppsCardView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public NewAppsCardView(Context context, AttributeSet attributeSet, int i) {
        // Passes i to the base constructor unchanged and, like the two-argument form, waits for
        // onFinishInflate to set the peer.
        super(context, attributeSet, i);
    }

    public NewAppsCardView(TikTokViewContext viewContext) {
        super(viewContext);
        initPeer();
    }

    private final void initPeer() {
        if (this.peer == null) {
            NewAppsCardViewPeerEntryPoint entryPoint;
            try {
                // The cast is how a missing entry point is detected; the resulting
                // ClassCastException becomes an IllegalStateException with the original as its
                // cause.
                entryPoint = (NewAppsCardViewPeerEntryPoint) component();
            } catch (ClassCastException e) {
                throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
            }
            this.peer = entryPoint.newAppsCardViewPeer();
            // Unwrap the context until it reaches the one hosting this view.
            Context context = getContext();
            while (true) {
                if (context instanceof ContextWrapper) {
                    if ((context instanceof TikTokContextWrapper) || (context instanceof TikTokFragmentContext) || (context instanceof TikTokViewContext)) {
                        break;
                    }
                    // Moves one level inward through getBaseContext. The walk ends on the first
                    // recognised TikTok context or on the first context that is not a
                    // ContextWrapper.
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
    public final NewAppsCardViewPeer peer() {
        NewAppsCardViewPeer peer = this.peer;
        if (peer != null) {
            return peer;
        }
        // Reached when peer() is called on an inflated view before onFinishInflate has run.
        throw new IllegalStateException("peer() called before initialized.");
    }

    @Override
    protected final void onFinishInflate() {
        super.onFinishInflate();
        initPeer();
    }
}
