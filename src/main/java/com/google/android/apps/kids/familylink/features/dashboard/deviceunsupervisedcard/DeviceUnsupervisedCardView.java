/*
 * Attaches the peer for an unsupervised-device card to its view and checks that the view sits
 * inside a fragment context. The peer comes from casting entryPoint() to
 * DeviceUnsupervisedCardComponent. initPeer does this once, then unwraps getContext() to check the
 * host. Instances built in code get the peer in their constructor, and XML-built ones get it in
 * onFinishInflate.
 */
package com.google.android.apps.kids.familylink.features.dashboard.deviceunsupervisedcard;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;

import unnamed.TikTokContextWrapper;
import unnamed.TikTokFragmentContext;
import unnamed.TikTokViewContext;
import unnamed.DeviceUnsupervisedCardComponent;
import unnamed.DeviceUnsupervisedCardPeer;
import unnamed.DeviceUnsupervisedCardViewBase;
import unnamed.PeerHolder;

public final class DeviceUnsupervisedCardView extends DeviceUnsupervisedCardViewBase implements PeerHolder<DeviceUnsupervisedCardPeer> {
    private DeviceUnsupervisedCardPeer peer;

    /**
     * The null check on peer means a second call does nothing once the peer is set.
     */
    private final void initPeer() {
        if (this.peer == null) {
            DeviceUnsupervisedCardComponent component;
            // An entry point of the wrong type surfaces as IllegalStateException, with the
            // ClassCastException as its cause.
            try {
                component = (DeviceUnsupervisedCardComponent) entryPoint();
            } catch (ClassCastException e) {
                throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
            }
            this.peer = component.deviceUnsupervisedCardPeer();
            // Unwrap to the nearest component context before checking the fragment host.
            Context c = getContext();
            while ((c instanceof ContextWrapper) && !(c instanceof TikTokContextWrapper) && !(c instanceof TikTokFragmentContext) && !(c instanceof TikTokViewContext)) {
                c = ((ContextWrapper) c).getBaseContext();
            }
            // Only a chain that ends at a TikTokFragmentContext is accepted. Stopping at a
            // TikTokViewContext, a TikTokContextWrapper or a non-wrapper base context throws,
            // unless that object is also a TikTokFragmentContext.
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
    public DeviceUnsupervisedCardView(Context context) {
        super(context);
        initPeer();
    }

    public DeviceUnsupervisedCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DeviceUnsupervisedCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public DeviceUnsupervisedCardView(TikTokViewContext viewInitParams) {
        super(viewInitParams);
        initPeer();
    }

    @Override // unnamed.PeerHolder
    public final DeviceUnsupervisedCardPeer peer() {
        DeviceUnsupervisedCardPeer deviceUnsupervisedCardPeer = this.peer;
        if (deviceUnsupervisedCardPeer != null) {
            return deviceUnsupervisedCardPeer;
        }
        throw new IllegalStateException("peer() called before initialized.");
    }
}
