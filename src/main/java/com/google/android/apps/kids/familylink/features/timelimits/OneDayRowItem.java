/*
 * A LinearLayout row whose enabled state goes through an injected OneDayRowItemPeer. The inflation
 * constructors read the view's styled attributes into a TypedArray. injectPeer hands that array to
 * the ViewModule when it creates the peer, either in the constructor for context-only rows or in
 * onFinishInflate for inflated ones. getPeer injects on demand, so isEnabled and setEnabled do not
 * depend on onFinishInflate having run. isEnabled reports the peer's contentView state, and
 * setEnabled updates both this layout and the peer.
 */
package com.google.android.apps.kids.familylink.features.timelimits;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import unnamed.TikTokContextWrapper;
import unnamed.TikTokViewContext;
import unnamed.OneDayRowItemPeer;
import unnamed.OneDayRowItemPeerEntryPoint;
import unnamed.OneDayRowItemStyleable;
import unnamed.PeeredView;
import unnamed.PeeredActivity;
import unnamed.ViewComponentProvider;
import unnamed.ViewModule;

public final class OneDayRowItem extends LinearLayout implements PeeredView {
    public OneDayRowItemPeer peer;
    /**
     * Null for the two context-only constructors. Otherwise it is read with
     * OneDayRowItemStyleable.attrs, the given default style attribute and the default style
     * resource, each 0 when not given.
     */
    private final TypedArray attributes;

    @Deprecated
    public OneDayRowItem(Context context) {
        super(context);
        this.attributes = null;
        this.injectPeer(context);
    }

    public OneDayRowItem(TikTokViewContext context) {
        super(context);
        this.attributes = null;
        this.injectPeer(context);
    }

    public OneDayRowItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.attributes = context.obtainStyledAttributes(attrs, OneDayRowItemStyleable.attrs);
    }

    public OneDayRowItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // defStyleRes is 0 here, so only the theme attribute defStyleAttr can supply default
        // values.
        this.attributes = context.obtainStyledAttributes(attrs, OneDayRowItemStyleable.attrs, defStyleAttr, 0);
    }

    public OneDayRowItem(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.attributes = context.obtainStyledAttributes(attrs, OneDayRowItemStyleable.attrs, defStyleAttr, defStyleRes);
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
            // The loop with a break stops under the same rules as the other views: at a
            // TikTokContextWrapper, or at the first context that is not a ContextWrapper.
            while(wrapperContext instanceof ContextWrapper) {
                if((wrapperContext instanceof TikTokContextWrapper)) break;
                wrapperContext = ((ContextWrapper)wrapperContext).getBaseContext();
            }

            if (wrapperContext == null) {
                throw new IllegalStateException(new StringBuilder(String.valueOf(String.valueOf(this.getContext())).length() + 36).append("No Dagger wrapper found on context: ").append(this.getContext()).toString());
            }

            try {
                TypedArray typedArray = this.attributes;
                // The styled attributes reach the peer through the module; for rows built in code
                // this argument is null.
                ViewModule viewModule = new ViewModule(this, typedArray);
                if (wrapperContext instanceof PeeredActivity) {
                    String viewClassName = this.getClass().toString();
                    throw new IllegalStateException(new StringBuilder(String.valueOf(String.valueOf(viewClassName)).length() + 87).append("Cannot attach View ").append(viewClassName).append(" to an Activity without @ViewWithoutFragmentDependencies annotation!").toString());
                }
                // A ClassCastException from any of these casts is rethrown as the
                // missing-entry-point IllegalStateException.
                this.peer = ((OneDayRowItemPeerEntryPoint)((ViewComponentProvider)((TikTokContextWrapper)wrapperContext).component).createViewComponent(viewModule)).oneDayRowItemPeer();
                viewModule.complete();
            }
            catch(ClassCastException e) {
                throw new IllegalStateException("Missing entry point. If you\'re in a test with explicit entry points specified in your @TestRoot, check that you\'re not missing the one for this class. If not in a test, make sure you are passing your view the context from the fragment\'s layout inflater. (TikTok views cannot be attached directly to an activity, so you can only use them within a fragment.) ", ((Throwable)e));
            }
        }
    }

    /**
     * Injects first if the peer is still null, so a caller gets a peer even before
     * onFinishInflate. Injection failures surface here as IllegalStateException.
     */
    private final OneDayRowItemPeer getPeer() {
        this.injectPeer(this.getContext());
        return this.peer;
    }

    @Override
    public final Class getPeerClass() {
        return OneDayRowItemPeer.class;
    }

    @Override
    public final boolean isEnabled() {
        super.isEnabled();
        // The returned value comes from the peer's contentView, not from this layout's own enabled
        // flag.
        return this.getPeer().contentView.isEnabled();
    }

    @Override
    public final void setEnabled(boolean enabled) {
        super.setEnabled(enabled);

        // The layout's own flag is set first, then the peer receives the same value.
        this.getPeer().setEnabled(enabled);
    }
}
