/*
 * A map view shell that creates a MapViewPeer from the generated component and tells it when the
 * view leaves the window. initPeer builds the peer once, either in the Context and
 * TikTokViewContext constructors or, for XML inflation, in onFinishInflate. It also rejects a view
 * whose context chain does not reach a TikTokFragmentContext. onDetachedFromWindow calls initPeer
 * before notifying the peer, so the peer exists even if detach comes first.
 */
package com.google.android.apps.kids.familylink.location.map;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;

import unnamed.MapViewPeer;
import unnamed.MapViewEntryPoint;
import unnamed.MapViewBase;
import unnamed.PeerHolder;
import unnamed.TikTokViewContext;
import unnamed.TikTokFragmentContext;
import unnamed.TikTokContextWrapper;

public final class MapView extends MapViewBase implements PeerHolder<MapViewPeer> {

    /**
     * Null until initPeer runs; peer() throws while it is null.
     */
    private MapViewPeer peer;

    @Deprecated
    public MapView(Context context) {
        super(context);
        initPeer();
    }

    /**
     * Inflation constructor; onFinishInflate creates the peer afterwards.
     */
    public MapView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public MapView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
    }

    public MapView(Context context, AttributeSet attributeSet, int defStyle, int defStyleRes) {
        super(context, attributeSet, defStyle, defStyleRes);
    }

    public MapView(TikTokViewContext viewContext) {
        super(viewContext);
        initPeer();
    }

    /**
     * Does nothing once peer is set, so the constructor, onFinishInflate and onDetachedFromWindow
     * can all call it.
     */
    private void initPeer() {
        if (peer == null) {
            MapViewEntryPoint component;
            try {
                component = (MapViewEntryPoint) generatedComponent();
            } catch (ClassCastException e) {
                // A component that does not implement MapViewEntryPoint fails the cast, which is
                // reported as IllegalStateException with the original cause.
                throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
            }
            peer = component.mapViewPeer();
            // Unwrap the context up to the nearest component boundary; it must belong to a TikTok fragment.
            Context context = getContext();
            // Unwrapping stops at a non-wrapper or at the first of the three component context
            // types, and only a TikTokFragmentContext is accepted below.
            while (context instanceof ContextWrapper && !(context instanceof TikTokFragmentContext)
                    && !(context instanceof TikTokViewContext) && !(context instanceof TikTokContextWrapper)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (!(context instanceof TikTokFragmentContext)) {
                throw new IllegalStateException("TikTok View " + getClass().toString() + ", cannot be attached to a non-TikTok Fragment");
            }
        }
    }

    @Override
    public MapViewPeer peer() {
        MapViewPeer peer = this.peer;
        if (peer != null) {
            return peer;
        }
        throw new IllegalStateException("peer() called before initialized.");
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        initPeer();
        this.peer.onViewDetached();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        initPeer();
    }
}
