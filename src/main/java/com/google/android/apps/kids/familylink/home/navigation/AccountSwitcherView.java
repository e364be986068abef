/*
 * A custom view that hands its behaviour to an AccountSwitcherViewPeer taken from the generated
 * component, and only creates, exposes and feeds that peer. initPeer builds the peer once. The
 * Context and TikTokViewContext constructors call it at once, while the AttributeSet constructors
 * leave it to onFinishInflate, so peer() throws until one of these has run. When the peer is
 * built, the view records itself in the context's registry and routes AccountSwitcherEvent to the
 * peer. The context chain must also lead to a TikTokFragmentContext. setClickable switches the
 * peer's indicator and clickable area together.
 */
package com.google.android.apps.kids.familylink.home.navigation;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;

import unnamed.PeerEventListener;
import unnamed.AccountSwitcherViewPeer;
import unnamed.AccountSwitcherViewEntryPoint;
import unnamed.AccountSwitcherViewBase;
import unnamed.PeerHolder;
import unnamed.TikTokViewContext;
import unnamed.TikTokFragmentContext;
import unnamed.TikTokContextWrapper;
import unnamed.AccountSwitcherEvent;
import unnamed.ViewContextRegistry;
import unnamed.ViewEventListeners;

public final class AccountSwitcherView extends AccountSwitcherViewBase implements PeerHolder<AccountSwitcherViewPeer> {

    /**
     * Null until initPeer succeeds; once set it is never replaced, because initPeer does nothing
     * while it is non-null.
     */
    private AccountSwitcherViewPeer peer;

    @Deprecated
    public AccountSwitcherView(Context context) {
        super(context);
        initPeer();
    }

    /**
     * Inflation constructor: peer creation waits for onFinishInflate, so calling peer() before
     * inflation ends throws.
     */
    public AccountSwitcherView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public AccountSwitcherView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
    }

    public AccountSwitcherView(Context context, AttributeSet attributeSet, int defStyle, int defStyleRes) {
        super(context, attributeSet, defStyle, defStyleRes);
    }

    public AccountSwitcherView(TikTokViewContext viewContext) {
        super(viewContext);
        initPeer();
    }

    /**
     * Idempotent: the first call builds and wires the peer, and every later call returns at once,
     * so each lifecycle hook can call it freely.
     */
    private void initPeer() {
        if (peer == null) {
            AccountSwitcherViewEntryPoint component;
            try {
                component = (AccountSwitcherViewEntryPoint) generatedComponent();
            } catch (ClassCastException e) {
                // The component from generatedComponent() must implement the entry point; a failed
                // cast is rethrown as IllegalStateException with the cause kept.
                throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
            }
            peer = component.accountSwitcherViewPeer();
            // Registers this view as the view of its context's registry entry, so code holding the
            // context can reach it.
            ViewContextRegistry.from(getContext()).view = this;
            Class<AccountSwitcherEvent> cls = AccountSwitcherEvent.class;
            AccountSwitcherViewPeer accountSwitcherPeer = peer;
            // AccountSwitcherEvent instances dispatched to this view are passed to the peer
            // through a PeerEventListener wrapping it.
            ViewEventListeners.addListener(this, cls, new PeerEventListener(accountSwitcherPeer, 11));
            // Unwrap the context up to the nearest component boundary; it must belong to a TikTok fragment.
            Context context = getContext();
            // Stops at the first context that is not a ContextWrapper or is one of the three
            // component types. For example, a theme wrapper around a TikTokFragmentContext takes
            // one unwrap step and passes the check, while stopping at a TikTokViewContext fails
            // it.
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
    public AccountSwitcherViewPeer peer() {
        AccountSwitcherViewPeer peer = this.peer;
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
    public void setClickable(boolean clickable) {
        super.setClickable(clickable);
        initPeer();
        AccountSwitcherViewPeer peer = this.peer;
        if (clickable) {
            // 0 is View.VISIBLE, so a clickable switcher shows its indicator and its clickable
            // area accepts taps.
            peer.indicator.setVisibility(0);
            peer.clickableArea.setClickable(true);
            return;
        }
        // 8 is View.GONE, which hides the indicator and drops its layout space, and the clickable
        // area stops taking taps.
        peer.indicator.setVisibility(8);
        peer.clickableArea.setClickable(false);
    }
}
