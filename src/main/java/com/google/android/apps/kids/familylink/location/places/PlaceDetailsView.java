/*
 * A place-details view that obtains a PlaceDetailsViewPeer from the generated component and
 * exposes it through peer(), adding no listeners or callbacks beyond inflation. initPeer creates
 * the peer once. The Context and TikTokViewContext constructors call it directly, and the
 * AttributeSet constructors leave it to onFinishInflate. It also throws unless the context's
 * wrapper chain reaches a TikTokFragmentContext.
 */
package com.google.android.apps.kids.familylink.location.places;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;

import unnamed.PlaceDetailsViewPeer;
import unnamed.PlaceDetailsViewEntryPoint;
import unnamed.PlaceDetailsViewBase;
import unnamed.PeerHolder;
import unnamed.TikTokViewContext;
import unnamed.TikTokFragmentContext;
import unnamed.TikTokContextWrapper;

public final class PlaceDetailsView extends PlaceDetailsViewBase implements PeerHolder<PlaceDetailsViewPeer> {

    /**
     * Null until initPeer runs; peer() throws while it stays null.
     */
    private PlaceDetailsViewPeer peer;

    @Deprecated
    public PlaceDetailsView(Context context) {
        super(context);
        initPeer();
    }

    /**
     * Used by XML inflation; peer creation happens later in onFinishInflate.
     */
    public PlaceDetailsView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public PlaceDetailsView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
    }

    public PlaceDetailsView(Context context, AttributeSet attributeSet, int defStyle, int defStyleRes) {
        super(context, attributeSet, defStyle, defStyleRes);
    }

    public PlaceDetailsView(TikTokViewContext viewContext) {
        super(viewContext);
        initPeer();
    }

    /**
     * Guarded by the null check, so the constructor and onFinishInflate calls create the peer at
     * most once.
     */
    private void initPeer() {
        if (peer == null) {
            PlaceDetailsViewEntryPoint component;
            try {
                component = (PlaceDetailsViewEntryPoint) generatedComponent();
            } catch (ClassCastException e) {
                throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
            }
            peer = component.placeDetailsViewPeer();
            // Unwrap the context up to the nearest component boundary; it must belong to a TikTok fragment.
            Context context = getContext();
            // Unwraps until a non-wrapper or a component context is reached, and only a
            // TikTokFragmentContext passes the following check.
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
    public PlaceDetailsViewPeer peer() {
        // Reads the field once and throws rather than returning null, so a call before
        // initialization fails at once.
        PlaceDetailsViewPeer peer = this.peer;
        if (peer != null) {
            return peer;
        }
        throw new IllegalStateException("peer() called before initialized.");
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        initPeer();
    }
}
