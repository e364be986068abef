/*
 * Frame layout whose behaviour lives in a separately injected peer object, taken from the
 * component held by the first wrapper context found by unwrapping its context chain. Views built
 * in code inject during construction, while the attribute-set constructors leave injection to
 * onFinishInflate, so the peer stays null until inflation ends. Injection runs at most once per
 * view because it returns as soon as a peer exists.
 */
package com.google.android.apps.kids.familylink.features.dashboard.semanticlocationcard;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import unnamed.ViewComponentProvider;
import unnamed.TikTokContextWrapper;
import unnamed.PeeredActivity;
import unnamed.PeeredView;
import unnamed.TikTokViewContext;
import unnamed.ViewModule;
import unnamed.WmkButtonBarViewComponent;
import unnamed.WmkButtonBarViewPeer;

public final class WMKButtonBarView
extends FrameLayout
implements PeeredView {
    /**
     * Null until injectPeer succeeds; once set, nothing in this class clears it.
     */
    public WmkButtonBarViewPeer peer;

    @Deprecated
    public WMKButtonBarView(Context context) {
        super(context);
        this.injectPeer(context);
    }

    public WMKButtonBarView(TikTokViewContext viewContext) {
        super(viewContext);
        this.injectPeer(viewContext);
    }

    /**
     * Used by layout inflation; the peer stays null here and is injected later in onFinishInflate.
     */
    public WMKButtonBarView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public WMKButtonBarView(Context context, AttributeSet attributeSet, int n) {
        super(context, attributeSet, n);
    }

    @TargetApi(value=21)
    public WMKButtonBarView(Context context, AttributeSet attributeSet, int n, int n2) {
        super(context, attributeSet, n, n2);
    }

    @Override
    public final Class getPeerClass() {
        return WmkButtonBarViewPeer.class;
    }

    @Override
    protected final void onFinishInflate() {
        super.onFinishInflate();
        this.injectPeer(this.getContext());
    }

    private final void injectPeer(Context context) {
        if (this.peer != null) {
            return;
        }
        // Walk down the wrapper chain until the Dagger wrapper context is reached.
        Context wrapperContext = context;
        // Stops at the first wrapper context, at any context that is not a ContextWrapper, or at
        // null when some wrapper has no base context.
        while (wrapperContext instanceof ContextWrapper && !(wrapperContext instanceof TikTokContextWrapper)) {
            wrapperContext = ((ContextWrapper) wrapperContext).getBaseContext();
        }
        // Only a null base context reaches this branch; a non-null context of another type leaves
        // the loop and instead fails the cast below, surfacing as the missing-entry-point error.
        if (wrapperContext == null) {
            String contextText = String.valueOf(this.getContext());
            throw new IllegalStateException(new StringBuilder(String.valueOf(contextText).length() + 36).append("No Dagger wrapper found on context: ").append(contextText).toString());
        }
        try {
            ViewModule viewPeerBuilder = new ViewModule(this, null);
            // A wrapper that is also a PeeredActivity is refused here, even though it would pass
            // the casts below.
            if (wrapperContext instanceof PeeredActivity) {
                String className = String.valueOf(this.getClass().toString());
                throw new IllegalStateException(new StringBuilder(String.valueOf(className).length() + 87).append("Cannot attach View ").append(className).append(" to an Activity without @ViewWithoutFragmentDependencies annotation!").toString());
            }
            // If any of the three casts fails, the ClassCastException is rethrown below as
            // IllegalStateException; complete() runs only after the peer has been obtained.
            this.peer = ((WmkButtonBarViewComponent) ((ViewComponentProvider) ((TikTokContextWrapper) wrapperContext).component).createViewComponent(viewPeerBuilder)).wmkButtonBarViewPeer();
            viewPeerBuilder.complete();
        }
        catch (ClassCastException classCastException) {
            throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class. If not in a test, make sure you are passing your view the context from the fragment's layout inflater. (TikTok views cannot be attached directly to an activity, so you can only use them within a fragment.) ", classCastException);
        }
    }
}
