/*
 * Holds a feature-visibility card peer, registers the view for two event types, and passes a
 * pending value to the peer when the view is attached to a window. initPeer fetches the peer from
 * the component behind entryPoint(), records this view in the ViewContextRegistry for its context,
 * and adds listeners for VisibilityEvent and VisibilityRefreshEvent that forward to the peer. It
 * then checks for a fragment host. onAttachedToWindow calls initPeer again, so every instance has
 * its peer by that point, whichever constructor built it.
 */
package com.google.android.apps.kids.familylink.features.dashboard.featurevisibilitycards;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;

import unnamed.TikTokContextWrapper;
import unnamed.TikTokFragmentContext;
import unnamed.TikTokViewContext;
import unnamed.FeatureVisibilityCardComponent;
import unnamed.FeatureVisibilityCardPeer;
import unnamed.FeatureVisibilityCardViewBase;
import unnamed.PeerEventListener;
import unnamed.PeerHolder;
import unnamed.ViewContextRegistry;
import unnamed.ViewEventListeners;
import unnamed.TraceSection;
import unnamed.VisibilityEvent;
import unnamed.VisibilityRefreshEvent;

public final class FeatureVisibilityCardView extends FeatureVisibilityCardViewBase implements PeerHolder<FeatureVisibilityCardPeer> {
    private FeatureVisibilityCardPeer peer;

    private final void initPeer() {
        if (this.peer == null) {
            FeatureVisibilityCardComponent component;
            try {
                component = (FeatureVisibilityCardComponent) entryPoint();
            } catch (ClassCastException e) {
                throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
            }
            this.peer = component.featureVisibilityCardPeer();
            // Stores this view on the registry tied to getContext(), replacing any view stored
            // there before.
            ViewContextRegistry.from(getContext()).view = this;
            // Both PeerEventListeners wrap the same peer, each with a different integer, one
            // listener per event type.
            ViewEventListeners.addListener(this, VisibilityEvent.class, new PeerEventListener(this.peer, 10));
            ViewEventListeners.addListener(this, VisibilityRefreshEvent.class, new PeerEventListener(this.peer, 11));
            // Unwrap to the nearest component context before checking the fragment host.
            Context c = getContext();
            while ((c instanceof ContextWrapper) && !(c instanceof TikTokContextWrapper) && !(c instanceof TikTokFragmentContext) && !(c instanceof TikTokViewContext)) {
                c = ((ContextWrapper) c).getBaseContext();
            }
            if (!(c instanceof TikTokFragmentContext)) {
                throw new IllegalStateException("TikTok View " + getClass().toString() + ", cannot be attached to a non-TikTok Fragment");
            }
        }
    }

    @Override
    protected final void onFinishInflate() {
        super.onFinishInflate();
        initPeer();
    }

    @Deprecated
    public FeatureVisibilityCardView(Context context) {
        super(context);
        initPeer();
    }

    public FeatureVisibilityCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FeatureVisibilityCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public FeatureVisibilityCardView(TikTokViewContext viewInitParams) {
        super(viewInitParams);
        initPeer();
    }

    @Override // unnamed.PeerHolder
    public final FeatureVisibilityCardPeer peer() {
        FeatureVisibilityCardPeer featureVisibilityCardPeer = this.peer;
        if (featureVisibilityCardPeer != null) {
            return featureVisibilityCardPeer;
        }
        throw new IllegalStateException("peer() called before initialized.");
    }

    /**
     * Calls initPeer first, so the peer exists even for an instance built with an attribute
     * constructor whose onFinishInflate has not yet run.
     */
    @Override
    protected final void onAttachedToWindow() {
        super.onAttachedToWindow();
        initPeer();
        FeatureVisibilityCardPeer featureVisibilityCardPeer = this.peer;
        TraceSection traceSection = featureVisibilityCardPeer.traceCreator.begin(featureVisibilityCardPeer.getClass(), "onAttachedToWindow");
        try {
            // A pendingValue of 0 means nothing is pending and the handler is skipped; any other
            // value, such as 3, is passed on as handle(3).
            int i = featureVisibilityCardPeer.pendingValue;
            if (i != 0) {
                featureVisibilityCardPeer.valueHandler.handle(i);
            }
        } catch (Throwable e) {
            // On failure the trace section is closed before rethrowing, and any error from closing
            // is attached as suppressed, so the original exception is the one that propagates.
            try {
                traceSection.close();
            } catch (Throwable closeError) {
                e.addSuppressed(closeError);
            }
            throw e;
        }
        traceSection.close();
    }
}
