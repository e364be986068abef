/*
 * Uses the same injection scheme as TimeLimitActionButtonView, here for a
 * TimeLimitActionItemViewPeer. Constructors taking only a context inject at once, the AttributeSet
 * constructors wait for onFinishInflate, and injectPeer resolves the peer through the
 * TikTokContextWrapper's component. The peer is private and read through getPeer, which throws
 * instead of returning null. Callers must therefore not use it on an inflated view before
 * onFinishInflate.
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
import unnamed.TimeLimitActionItemViewPeer;
import unnamed.TimeLimitActionItemViewPeerEntryPoint;
import unnamed.ViewComponentProvider;
import unnamed.ViewModule;

public final class TimeLimitActionItemView extends LinearLayout implements PeeredView {
    /**
     * Assigned at most once by injectPeer; later calls see it non-null and return early.
     */
    private TimeLimitActionItemViewPeer peer;

    @Deprecated
    public TimeLimitActionItemView(Context context) {
        super(context);
        injectPeer(context);
    }

    public TimeLimitActionItemView(TikTokViewContext context) {
        // For views built in code; the peer exists before the constructor returns.
        super(context);
        injectPeer(context);
    }

    public TimeLimitActionItemView(Context context, AttributeSet attrs) {
        // No injection here: an inflated view has no peer until onFinishInflate.
        super(context, attrs);
    }

    public TimeLimitActionItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public TimeLimitActionItemView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected final void onFinishInflate() {
        super.onFinishInflate();
        this.injectPeer(this.getContext());
    }

    private final void injectPeer(Context context) {
        if (this.peer == null) {
            // Unwrap to the nearest Dagger context wrapper.
            Context wrapperContext = context;
            // Example: a wrapper around a second wrapper that wraps a TikTokContextWrapper takes
            // two getBaseContext steps and stops on the TikTokContextWrapper.
            while (wrapperContext instanceof ContextWrapper && !(wrapperContext instanceof TikTokContextWrapper)) {
                wrapperContext = ((ContextWrapper)wrapperContext).getBaseContext();
            }
            if (wrapperContext == null) {
                // Reached when getBaseContext returns null partway down the chain; the prefix
                // length 36 sizes the builder.
                throw new IllegalStateException(new StringBuilder(String.valueOf(String.valueOf(this.getContext())).length() + 36).append("No Dagger wrapper found on context: ").append(this.getContext()).toString());
            }
            try {
                ViewModule viewModule = new ViewModule(this, null);
                // Checked before the component lookup, so an activity context fails with this
                // message and not the entry-point one. The capacity 87 is the combined length of
                // the two fixed text pieces.
                if (wrapperContext instanceof PeeredActivity) {
                    String viewClassName = this.getClass().toString();
                    throw new IllegalStateException(new StringBuilder(String.valueOf(String.valueOf(viewClassName)).length() + 87).append("Cannot attach View ").append(viewClassName).append(" to an Activity without @ViewWithoutFragmentDependencies annotation!").toString());
                }
                // Each cast can throw ClassCastException. The component may not be a
                // ViewComponentProvider, or the view component may lack this entry point. Both
                // cases become the IllegalStateException below, with the cast failure as its
                // cause.
                this.peer = ((TimeLimitActionItemViewPeerEntryPoint)((ViewComponentProvider)((TikTokContextWrapper)wrapperContext).component).createViewComponent(viewModule)).timeLimitActionItemViewPeer();
                viewModule.complete();
            }
            catch(ClassCastException e) {
                throw new IllegalStateException("Missing entry point. If you\'re in a test with explicit entry points specified in your @TestRoot, check that you\'re not missing the one for this class. If not in a test, make sure you are passing your view the context from the fragment\'s layout inflater. (TikTok views cannot be attached directly to an activity, so you can only use them within a fragment.) ", ((Throwable)e));
            }
        }
    }

    /**
     * Unlike OneDayRowItem's getPeer this does not inject on demand; a null peer throws
     * IllegalStateException.
     */
    public final TimeLimitActionItemViewPeer getPeer() {
        if (this.peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }

        return this.peer;
    }

    @Override
    public final Class getPeerClass() {
        return TimeLimitActionItemViewPeer.class;
    }
}
