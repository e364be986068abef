/*
 * Hosts an app-activity card view whose behaviour lives in a peer object taken from the view's
 * generated component. injectPeer fetches that peer, records the view in the context's
 * ViewContextRegistry, routes two event types to the peer and checks that the context chain leads
 * to a TikTokFragmentContext. The Context and TikTokViewContext constructors inject at once. The
 * AttributeSet constructors leave injection to onFinishInflate, so peer() only works after one of
 * these has run.
 */
package com.google.android.apps.kids.familylink.dashboard.appactivity;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;

import unnamed.AppActivityCardChildEvent;
import unnamed.AppActivityCardEvent;
import unnamed.PeerEventListener;
import unnamed.AppActivityCardViewBase;
import unnamed.AppActivityCardViewPeer;
import unnamed.AppActivityCardViewPeerEntryPoint;
import unnamed.TikTokFragmentContext;
import unnamed.TikTokContextWrapper;
import unnamed.PeerHolder;
import unnamed.TikTokViewContext;
import unnamed.ViewContextRegistry;
import unnamed.ViewEventListeners;

public final class AppActivityCardView
extends AppActivityCardViewBase
implements PeerHolder<AppActivityCardViewPeer> {
    /**
     * Null until injectPeer runs, and peer() throws while it is null. The null check in injectPeer
     * turns later calls into no-ops, for example onFinishInflate after a constructor has already
     * injected.
     */
    private AppActivityCardViewPeer peer;

    @Deprecated
    public AppActivityCardView(Context context) {
        super(context);
        this.injectPeer();
    }

    private final void injectPeer() {
        if (this.peer == null) {
            AppActivityCardViewPeerEntryPoint entryPoint;
            try {
                // If the component does not also implement the entry point interface, the cast
                // fails and the ClassCastException becomes the cause of an IllegalStateException.
                entryPoint = (AppActivityCardViewPeerEntryPoint) this.generatedComponent();
            }
            catch (ClassCastException classCastException) {
                throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", classCastException);
            }
            this.peer = entryPoint.getAppActivityCardViewPeer();
            ViewContextRegistry.from(this.getContext()).view = this;
            AppActivityCardViewPeer cardPeer = this.peer;
            // The two listeners hold the same peer and differ only in the event class and the int
            // given to PeerEventListener.
            ViewEventListeners.addListener(this, AppActivityCardEvent.class, new PeerEventListener(cardPeer, 18));
            ViewEventListeners.addListener(this, AppActivityCardChildEvent.class, new PeerEventListener(cardPeer, 19));
            // Unwrap the context until a component-bearing context is reached.
            Context context = this.getContext();
            // The loop stops at the first non-wrapper or at any of the three TikTok context types.
            // A TikTokViewContext or TikTokContextWrapper that comes first also ends it and then
            // fails the check below.
            while (context instanceof ContextWrapper && !(context instanceof TikTokContextWrapper) && !(context instanceof TikTokFragmentContext) && !(context instanceof TikTokViewContext)) {
                context = ((ContextWrapper)context).getBaseContext();
            }
            if (!(context instanceof TikTokFragmentContext)) throw new IllegalStateException("TikTok View " + this.getClass().toString() + ", cannot be attached to a non-TikTok Fragment");
        }
    }

    @Override
    public final AppActivityCardViewPeer peer() {
        AppActivityCardViewPeer cardPeer = this.peer;
        if (cardPeer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        return cardPeer;
    }

    @Override
    protected final void onFinishInflate() {
        super.onFinishInflate();
        this.injectPeer();
    }

    /**
     * This constructor does not inject; onFinishInflate does that once inflation is complete.
     */
    public AppActivityCardView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public AppActivityCardView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    public AppActivityCardView(TikTokViewContext viewContext) {
        super(viewContext);
        this.injectPeer();
    }
}
