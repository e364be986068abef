/*
 * Android row view that routes its enabled state and three row event types to a
 * BedtimeDailyRowItemPeer obtained from a component entry point. initPeer creates the peer,
 * records this view in the ViewContextRegistry for its context, and adds one PeerEventListener
 * each for BedtimeRowEvent, BedtimeRowChangeEvent and BedtimeRowUpdateEvent. isEnabled and
 * setEnabled go through requirePeer, which creates the peer on demand. peer() does not create it
 * and throws if it is missing. Setup rejects any view whose context does not unwrap to a
 * TikTokFragmentContext.
 */
package com.google.android.apps.kids.familylink.features.timelimitsettingsv2.bedtime;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;

import unnamed.ViewContextRegistry;
import unnamed.BedtimeDailyRowItemBase;
import unnamed.BedtimeDailyRowItemPeer;
import unnamed.BedtimeDailyRowItemPeerEntryPoint;
import unnamed.BedtimeRowChangeEvent;
import unnamed.BedtimeRowEvent;
import unnamed.BedtimeRowUpdateEvent;
import unnamed.TikTokContextWrapper;
import unnamed.PeerEventListener;
import unnamed.PeerHolder;
import unnamed.TikTokFragmentContext;
import unnamed.TikTokViewContext;
import unnamed.ViewEventListeners;

public final class BedtimeDailyRowItem extends BedtimeDailyRowItemBase implements PeerHolder<BedtimeDailyRowItemPeer> {
    /**
     * Created lazily by initPeer, which requirePeer, two constructors and onFinishInflate all
     * call.
     */
    private BedtimeDailyRowItemPeer peer;

    public BedtimeDailyRowItem(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
    }

    @Override
    public final boolean isEnabled() {
        super.isEnabled();
        // The super call's result is discarded, so the reported state is whatever the peer holds,
        // not the View's own flag.
        return requirePeer().isRowEnabled();
    }

    @Override
    protected final void onFinishInflate() {
        super.onFinishInflate();
        initPeer();
    }

    @Override
    public final void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // The View flag and the peer's row state are both updated, so they agree after any call
        // here.
        requirePeer().setRowEnabled(enabled);
    }

    public BedtimeDailyRowItem(TikTokViewContext params) {
        super(params);
        initPeer();
    }

    @Deprecated
    public BedtimeDailyRowItem(Context context) {
        super(context);
        initPeer();
    }

    public BedtimeDailyRowItem(Context context, AttributeSet attrs) {
        // This and the other attribute-set constructors skip initPeer. The peer then appears in
        // onFinishInflate or on the first requirePeer call.
        super(context, attrs);
    }

    public BedtimeDailyRowItem(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    private final BedtimeDailyRowItemPeer requirePeer() {
        // Calling initPeer first means enabled-state calls work even before inflation finishes,
        // unlike peer().
        initPeer();
        return this.peer;
    }

    private final void initPeer() {
        if (this.peer == null) {
            BedtimeDailyRowItemPeerEntryPoint entryPoint;
            try {
                entryPoint = (BedtimeDailyRowItemPeerEntryPoint) componentEntryPoint();
            } catch (ClassCastException e) {
                throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
            }
            this.peer = entryPoint.bedtimeDailyRowItemPeer();
            // Registers this view with the registry for its context before the event listeners are
            // added.
            ViewContextRegistry.from(getContext()).view = this;
            Class<BedtimeRowEvent> cls = BedtimeRowEvent.class;
            BedtimeDailyRowItemPeer peer = this.peer;
            // Each event class gets its own listener wrapping the same peer. The integer passed
            // with the peer differs for each of the three event types.
            ViewEventListeners.addListener(this, cls, new PeerEventListener(peer, 16));
            ViewEventListeners.addListener(this, BedtimeRowChangeEvent.class, new PeerEventListener(peer, 17));
            ViewEventListeners.addListener(this, BedtimeRowUpdateEvent.class, new PeerEventListener(peer, 18));
            // Unwrap the context until one the view can be bound to is reached.
            Context context = getContext();
            // Unwrapping ends at a non-wrapper or at any TikTok context. Only
            // TikTokFragmentContext passes.
            while ((context instanceof ContextWrapper) && !(context instanceof TikTokFragmentContext) && !(context instanceof TikTokContextWrapper) && !(context instanceof TikTokViewContext)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (!(context instanceof TikTokFragmentContext)) {
                throw new IllegalStateException("TikTok View " + getClass().toString() + ", cannot be attached to a non-TikTok Fragment");
            }
        }
    }

    @Override
    public final BedtimeDailyRowItemPeer peer() {
        BedtimeDailyRowItemPeer peer = this.peer;
        if (peer != null) {
            return peer;
        }
        // Unlike requirePeer, this accessor throws instead of initializing.
        throw new IllegalStateException("peer() called before initialized.");
    }
}
