/*
 * Gives a device card view its peer object, fetched from a component through entryPoint(), and
 * insists that the view lives under a fragment context. initPeer does this setup once. The
 * constructors without an AttributeSet call it right away, while XML-inflated views wait for
 * onFinishInflate. Until one of those paths has run, peer() throws.
 */
package com.google.android.apps.kids.familylink.features.dashboard.devicecard;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;

import unnamed.TikTokContextWrapper;
import unnamed.TikTokFragmentContext;
import unnamed.TikTokViewContext;
import unnamed.DeviceCardComponent;
import unnamed.DeviceCardPeer;
import unnamed.DeviceCardViewBase;
import unnamed.PeerHolder;

public final class DeviceCardView extends DeviceCardViewBase implements PeerHolder<DeviceCardPeer> {
    /**
     * Stays null until initPeer assigns it; once it is set, later initPeer calls do nothing.
     */
    private DeviceCardPeer peer;

    private final void initPeer() {
        if (this.peer == null) {
            DeviceCardComponent component;
            try {
                component = (DeviceCardComponent) entryPoint();
            } catch (ClassCastException e) {
                throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
            }
            this.peer = component.deviceCardPeer();
            // Unwrap to the nearest component context before checking the fragment host.
            Context c = getContext();
            // Peels ContextWrapper layers until it meets a non-wrapper or one of the three listed
            // types; a ContextWrapper around a TikTokFragmentContext stops after one step and
            // passes the check below.
            while ((c instanceof ContextWrapper) && !(c instanceof TikTokContextWrapper) && !(c instanceof TikTokFragmentContext) && !(c instanceof TikTokViewContext)) {
                c = ((ContextWrapper) c).getBaseContext();
            }
            if (!(c instanceof TikTokFragmentContext)) {
                throw new IllegalStateException("TikTok View " + getClass().toString() + ", cannot be attached to a non-TikTok Fragment");
            }
        }
    }

    /**
     * Android calls this after the child views are inflated, and it is where XML-built instances
     * get their peer.
     */
    @Override
    protected final void onFinishInflate() {
        super.onFinishInflate();
        initPeer();
    }

    @Deprecated
    public DeviceCardView(Context context) {
        super(context);
        initPeer();
    }

    public DeviceCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DeviceCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public DeviceCardView(TikTokViewContext viewInitParams) {
        super(viewInitParams);
        initPeer();
    }

    @Override // unnamed.PeerHolder
    public final DeviceCardPeer peer() {
        DeviceCardPeer deviceCardPeer = this.peer;
        if (deviceCardPeer != null) {
            return deviceCardPeer;
        }
        throw new IllegalStateException("peer() called before initialized.");
    }
}
