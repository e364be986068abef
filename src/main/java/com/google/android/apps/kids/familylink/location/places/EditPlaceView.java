/*
 * A place-editing view that creates an EditPlaceViewPeer from the generated component and makes
 * the peer's action button clickable again whenever the window gains focus. initPeer builds the
 * peer once. The Context and TikTokViewContext constructors call it directly, while the XML
 * inflation constructors defer it to onFinishInflate, so peer() throws until then. initPeer also
 * requires the context chain to lead to a TikTokFragmentContext.
 */
package com.google.android.apps.kids.familylink.location.places;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;

import unnamed.EditPlaceViewPeer;
import unnamed.EditPlaceViewEntryPoint;
import unnamed.EditPlaceViewBase;
import unnamed.PeerHolder;
import unnamed.TikTokViewContext;
import unnamed.TikTokFragmentContext;
import unnamed.TikTokContextWrapper;

public final class EditPlaceView extends EditPlaceViewBase implements PeerHolder<EditPlaceViewPeer> {

    /**
     * Assigned once by initPeer and never reset.
     */
    private EditPlaceViewPeer peer;

    @Deprecated
    public EditPlaceView(Context context) {
        super(context);
        initPeer();
    }

    /**
     * Inflation constructor; the peer is built in onFinishInflate instead.
     */
    public EditPlaceView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public EditPlaceView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
    }

    public EditPlaceView(Context context, AttributeSet attributeSet, int defStyle, int defStyleRes) {
        super(context, attributeSet, defStyle, defStyleRes);
    }

    public EditPlaceView(TikTokViewContext viewContext) {
        super(viewContext);
        initPeer();
    }

    /**
     * Its guard on peer makes repeated calls from constructors, inflation and focus changes build
     * the peer only once.
     */
    private void initPeer() {
        if (peer == null) {
            EditPlaceViewEntryPoint component;
            try {
                component = (EditPlaceViewEntryPoint) generatedComponent();
            } catch (ClassCastException e) {
                // Reports a generated component that lacks EditPlaceViewEntryPoint as
                // IllegalStateException, keeping the ClassCastException as cause.
                throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
            }
            peer = component.editPlaceViewPeer();
            // Unwrap the context up to the nearest component boundary; it must belong to a TikTok fragment.
            Context context = getContext();
            // Follows base contexts until a non-wrapper or a component context; ending anywhere
            // but a TikTokFragmentContext throws below.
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
    public EditPlaceViewPeer peer() {
        EditPlaceViewPeer peer = this.peer;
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

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        // initPeer runs after the superclass call so actionButton exists even if focus changes
        // before onFinishInflate.
        super.onWindowFocusChanged(hasWindowFocus);
        initPeer();
        EditPlaceViewPeer peer = this.peer;
        // Only gaining focus acts. true makes actionButton clickable; losing focus (false) leaves
        // it as it is, so a button disabled elsewhere stays disabled until focus returns.
        if (hasWindowFocus) {
            peer.actionButton.setClickable(true);
        }
    }
}
