/*
 * Attaches the semantic-location card's map view to its peer, obtained from the view's generated
 * component, and requires that the context chain lead to a TikTokFragmentContext. Direct
 * constructors with a Context or TikTokViewContext inject immediately. Attribute-based
 * constructors wait for onFinishInflate, and until then peer() throws.
 */
package com.google.android.apps.kids.familylink.dashboard.semanticlocation;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;

import unnamed.TikTokFragmentContext;
import unnamed.TikTokContextWrapper;
import unnamed.PeerHolder;
import unnamed.SemanticLocationCardMapViewBase;
import unnamed.SemanticLocationCardMapViewPeer;
import unnamed.SemanticLocationCardMapViewPeerEntryPoint;
import unnamed.TikTokViewContext;

public final class SemanticLocationCardMapView
extends SemanticLocationCardMapViewBase
implements PeerHolder<SemanticLocationCardMapViewPeer> {
    /**
     * Stays null until injectPeer, and injectPeer's null check makes it idempotent across
     * constructor and onFinishInflate calls.
     */
    private SemanticLocationCardMapViewPeer peer;

    @Deprecated
    public SemanticLocationCardMapView(Context context) {
        super(context);
        this.injectPeer();
    }

    private final void injectPeer() {
        if (this.peer == null) {
            SemanticLocationCardMapViewPeerEntryPoint entryPoint;
            try {
                // Fails with an IllegalStateException, caused by the cast error, when the
                // component does not expose this peer's entry point.
                entryPoint = (SemanticLocationCardMapViewPeerEntryPoint) this.generatedComponent();
            }
            catch (ClassCastException classCastException) {
                throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", classCastException);
            }
            this.peer = entryPoint.getSemanticLocationCardMapViewPeer();
            // Unwrap the context until a component-bearing context is reached.
            Context context = this.getContext();
            // Unwraps wrapper contexts one base at a time. Stopping on TikTokContextWrapper or
            // TikTokViewContext instead of TikTokFragmentContext still throws below.
            while (context instanceof ContextWrapper && !(context instanceof TikTokContextWrapper) && !(context instanceof TikTokFragmentContext) && !(context instanceof TikTokViewContext)) {
                context = ((ContextWrapper)context).getBaseContext();
            }
            if (!(context instanceof TikTokFragmentContext)) throw new IllegalStateException("TikTok View " + this.getClass().toString() + ", cannot be attached to a non-TikTok Fragment");
        }
    }

    @Override
    public final SemanticLocationCardMapViewPeer peer() {
        SemanticLocationCardMapViewPeer mapPeer = this.peer;
        if (mapPeer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        return mapPeer;
    }

    @Override
    protected final void onFinishInflate() {
        super.onFinishInflate();
        this.injectPeer();
    }

    public SemanticLocationCardMapView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public SemanticLocationCardMapView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    /**
     * Injection for this constructor comes later, from onFinishInflate.
     */
    public SemanticLocationCardMapView(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
    }

    public SemanticLocationCardMapView(TikTokViewContext viewContext) {
        super(viewContext);
        this.injectPeer();
    }
}
