/*
 * A custom view that delegates to an AlternativeAccountsListPeer fetched from the generated
 * component and registers no event listeners of its own. The peer is made on the first call to
 * initPeer. That happens at once for the Context and TikTokViewContext constructors, and in
 * onFinishInflate for the XML inflation constructors, so peer() throws until then. initPeer also
 * walks the context's wrapper chain and rejects a view whose chain does not reach a
 * TikTokFragmentContext.
 */
package com.google.android.apps.kids.familylink.home.navigation;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;

import unnamed.AlternativeAccountsListPeer;
import unnamed.AlternativeAccountsListEntryPoint;
import unnamed.AlternativeAccountsListBase;
import unnamed.PeerHolder;
import unnamed.TikTokViewContext;
import unnamed.TikTokFragmentContext;
import unnamed.TikTokContextWrapper;

public final class AlternativeAccountsList extends AlternativeAccountsListBase implements PeerHolder<AlternativeAccountsListPeer> {

    /**
     * Set once by initPeer and never cleared; peer() treats null as not yet initialized.
     */
    private AlternativeAccountsListPeer peer;

    @Deprecated
    public AlternativeAccountsList(Context context) {
        super(context);
        initPeer();
    }

    /**
     * Used by XML inflation; the peer is created later in onFinishInflate, not here.
     */
    public AlternativeAccountsList(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public AlternativeAccountsList(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
    }

    public AlternativeAccountsList(Context context, AttributeSet attributeSet, int defStyle, int defStyleRes) {
        super(context, attributeSet, defStyle, defStyleRes);
    }

    public AlternativeAccountsList(TikTokViewContext viewContext) {
        super(viewContext);
        initPeer();
    }

    /**
     * Runs its body only while peer is null, so repeated calls from constructors and
     * onFinishInflate build the peer exactly once.
     */
    private void initPeer() {
        if (peer == null) {
            AlternativeAccountsListEntryPoint component;
            try {
                component = (AlternativeAccountsListEntryPoint) generatedComponent();
            } catch (ClassCastException e) {
                // Thrown when the generated component does not implement
                // AlternativeAccountsListEntryPoint, keeping the ClassCastException as the cause.
                throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
            }
            peer = component.alternativeAccountsListPeer();
            // Unwrap the context up to the nearest component boundary; it must belong to a TikTok fragment.
            Context context = getContext();
            // Unwraps until it reaches a non-wrapper or one of the three component contexts. Only
            // a TikTokFragmentContext passes the check below; reaching a TikTokViewContext or
            // TikTokContextWrapper first throws.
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
    public AlternativeAccountsListPeer peer() {
        // Reads the field once into a local and throws instead of returning null, so callers never
        // receive an uninitialized peer.
        AlternativeAccountsListPeer peer = this.peer;
        if (peer != null) {
            return peer;
        }
        throw new IllegalStateException("peer() called before initialized.");
    }

    @Override
    protected void onFinishInflate() {
        // The superclass finishes inflation first; then the peer is created for views built
        // through the AttributeSet constructors.
        super.onFinishInflate();
        initPeer();
    }
}
