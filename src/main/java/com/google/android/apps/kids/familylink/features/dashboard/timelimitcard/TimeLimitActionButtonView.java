/*
 * A LinearLayout that gets its TimeLimitActionButtonViewPeer from a dependency component reachable
 * through its Context. Views built in code inject the peer in their constructor. Views inflated
 * from XML use the AttributeSet constructors and inject only in onFinishInflate, so the peer is
 * null until inflation ends. injectPeer walks the context wrapper chain to a TikTokContextWrapper,
 * asks its component for a view component built from a ViewModule of this view, and reads the peer
 * from it. Once peer is set, injectPeer does nothing.
 */
package com.google.android.apps.kids.familylink.features.dashboard.timelimitcard;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import unnamed.TikTokContextWrapper;
import unnamed.TikTokViewContext;
import unnamed.PeeredView;
import unnamed.PeeredActivity;
import unnamed.TimeLimitActionButtonViewPeer;
import unnamed.TimeLimitActionButtonViewPeerEntryPoint;
import unnamed.ViewComponentProvider;
import unnamed.ViewModule;

public final class TimeLimitActionButtonView extends LinearLayout implements PeeredView {
    /**
     * Public and assigned only by injectPeer; for an inflated view it stays null until
     * onFinishInflate has run.
     */
    public TimeLimitActionButtonViewPeer peer;

    @Deprecated
    public TimeLimitActionButtonView(Context context) {
        super(context);
        injectPeer(context);
    }

    public TimeLimitActionButtonView(TikTokViewContext context) {
        super(context);
        injectPeer(context);
    }

    public TimeLimitActionButtonView(Context context, AttributeSet attrs) {
        // No injection here; an inflated view gets its peer in onFinishInflate.
        super(context, attrs);
    }

    public TimeLimitActionButtonView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public TimeLimitActionButtonView(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
    }

    @Override
    protected final void onFinishInflate() {
        super.onFinishInflate();
        // The null check in injectPeer means a view that already got its peer from a constructor
        // keeps it.
        this.injectPeer(this.getContext());
    }

    private final void injectPeer(Context context) {
        if (this.peer == null) {
            // Unwrap to the nearest Dagger context wrapper.
            Context wrapperContext = context;
            // Stops at the first TikTokContextWrapper or at the first context that is not a
            // ContextWrapper; in the second case the cast further down throws ClassCastException,
            // which is reported as the missing-entry-point error.
            while (wrapperContext instanceof ContextWrapper && !(wrapperContext instanceof TikTokContextWrapper)) {
                wrapperContext = ((ContextWrapper)wrapperContext).getBaseContext();
            }
            if (wrapperContext == null) {
                // The capacity is the context string's length plus 36, the length of the fixed
                // prefix; String.valueOf turns a null context into "null".
                throw new IllegalStateException(new StringBuilder(String.valueOf(String.valueOf(this.getContext())).length() + 36).append("No Dagger wrapper found on context: ").append(this.getContext()).toString());
            }
            try {
                // This view keeps no styled attributes, so the module gets null where
                // OneDayRowItem passes its TypedArray.
                ViewModule viewModule = new ViewModule(this, null);
                // A context that is itself a PeeredActivity is rejected before any component is
                // created.
                if (wrapperContext instanceof PeeredActivity) {
                    String viewClassName = this.getClass().toString();
                    throw new IllegalStateException(new StringBuilder(String.valueOf(String.valueOf(viewClassName)).length() + 87).append("Cannot attach View ").append(viewClassName).append(" to an Activity without @ViewWithoutFragmentDependencies annotation!").toString());
                }
                this.peer = ((TimeLimitActionButtonViewPeerEntryPoint)((ViewComponentProvider)((TikTokContextWrapper)wrapperContext).component).createViewComponent(viewModule)).timeLimitActionButtonViewPeer();
                // Reached only after the peer has been obtained; if creating the component throws,
                // complete() is skipped.
                viewModule.complete();
            }
            catch(ClassCastException e) {
                throw new IllegalStateException("Missing entry point. If you\'re in a test with explicit entry points specified in your @TestRoot, check that you\'re not missing the one for this class. If not in a test, make sure you are passing your view the context from the fragment\'s layout inflater. (TikTok views cannot be attached directly to an activity, so you can only use them within a fragment.) ", ((Throwable)e));
            }
        }
    }

    @Override
    public final Class getPeerClass() {
        return TimeLimitActionButtonViewPeer.class;
    }
}
