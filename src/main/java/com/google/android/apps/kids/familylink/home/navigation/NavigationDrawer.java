/*
 * A navigation drawer view that passes its behaviour to a NavigationDrawerPeer and wires drawer
 * events and clicks to it. initPeer creates the peer once, records the view in the context
 * registry and adds one listener for each of six drawer event types. onAttachedToWindow then binds
 * clicks on seven child views to event singletons through the peer's clickBinder.
 * onSaveInstanceState and onRestoreInstanceState nest the superclass state and a peer bundle
 * holding whether the account list is showing. The keys written on save must match those read on
 * restore.
 */
package com.google.android.apps.kids.familylink.home.navigation;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;

import unnamed.FeedbackClickEvent;
import unnamed.PeerEventListener;
import unnamed.DrawerEvent;
import unnamed.PrivacyPolicyClickEvent;
import unnamed.TermsClickEvent;
import unnamed.DrawerHeaderClickEvent;
import unnamed.AccountSwitcherClickEvent;
import unnamed.SignOutClickEvent;
import unnamed.DrawerOpenedEvent;
import unnamed.DrawerClosedEvent;
import unnamed.NavigationDrawerPeer;
import unnamed.NavigationDrawerEntryPoint;
import unnamed.HelpClickEvent;
import unnamed.NavigationDrawerBase;
import unnamed.PeerHolder;
import unnamed.TikTokViewContext;
import unnamed.TikTokFragmentContext;
import unnamed.TikTokContextWrapper;
import unnamed.ViewContextRegistry;
import unnamed.ViewEventListeners;

public final class NavigationDrawer extends NavigationDrawerBase implements PeerHolder<NavigationDrawerPeer> {

    /**
     * Created lazily by initPeer; getPeer creates it on demand, while peer() throws if it is still
     * null.
     */
    private NavigationDrawerPeer peer;

    @Deprecated
    public NavigationDrawer(Context context) {
        super(context);
        initPeer();
    }

    public NavigationDrawer(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public NavigationDrawer(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
    }

    public NavigationDrawer(Context context, AttributeSet attributeSet, int defStyle, int defStyleRes) {
        super(context, attributeSet, defStyle, defStyleRes);
    }

    public NavigationDrawer(TikTokViewContext viewContext) {
        super(viewContext);
        initPeer();
    }

    private void initPeer() {
        if (peer == null) {
            NavigationDrawerEntryPoint component;
            try {
                component = (NavigationDrawerEntryPoint) generatedComponent();
            } catch (ClassCastException e) {
                throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
            }
            peer = component.navigationDrawerPeer();
            ViewContextRegistry.from(getContext()).view = this;
            Class<DrawerEvent> cls = DrawerEvent.class;
            NavigationDrawerPeer drawerPeer = peer;
            // Each of these six event classes, when dispatched to this view, reaches the same peer
            // through its own PeerEventListener.
            ViewEventListeners.addListener(this, cls, new PeerEventListener(drawerPeer, 12));
            ViewEventListeners.addListener(this, DrawerHeaderClickEvent.class, new PeerEventListener(drawerPeer, 13));
            ViewEventListeners.addListener(this, AccountSwitcherClickEvent.class, new PeerEventListener(drawerPeer, 14));
            ViewEventListeners.addListener(this, SignOutClickEvent.class, new PeerEventListener(drawerPeer, 15));
            ViewEventListeners.addListener(this, DrawerOpenedEvent.class, new PeerEventListener(drawerPeer, 16));
            ViewEventListeners.addListener(this, DrawerClosedEvent.class, new PeerEventListener(drawerPeer, 17));
            // Unwrap the context up to the nearest component boundary; it must belong to a TikTok fragment.
            Context context = getContext();
            // Walks wrapper base contexts until a non-wrapper or a component context is reached;
            // the drawer must end at a TikTokFragmentContext or initPeer throws.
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
    public NavigationDrawerPeer peer() {
        NavigationDrawerPeer peer = this.peer;
        if (peer != null) {
            return peer;
        }
        throw new IllegalStateException("peer() called before initialized.");
    }

    /**
     * Unlike peer(), builds the peer if needed instead of throwing, so lifecycle and state
     * callbacks work even before onFinishInflate.
     */
    private NavigationDrawerPeer getPeer() {
        initPeer();
        return peer;
    }

    @Override
    protected void onAttachedToWindow() {
        // The superclass attach runs first; then the views under the peer's rootView are looked up
        // by resource id and bound. This happens on every attach, so the bindings are made again
        // after each detach and reattach.
        super.onAttachedToWindow();
        NavigationDrawerPeer peer = getPeer();
        peer.clickBinder.bindClick(peer.rootView.findViewById(2131361921), DrawerHeaderClickEvent.INSTANCE);
        peer.clickBinder.bindClick(peer.rootView.findViewById(2131362749), SignOutClickEvent.INSTANCE);
        peer.clickBinder.bindClick(peer.rootView.findViewById(2131362631), FeedbackClickEvent.INSTANCE);
        peer.clickBinder.bindClick(peer.rootView.findViewById(2131362915), HelpClickEvent.INSTANCE);
        peer.clickBinder.bindClick(peer.rootView.findViewById(2131362962), TermsClickEvent.INSTANCE);
        peer.clickBinder.bindClick(peer.rootView.findViewById(2131362967), PrivacyPolicyClickEvent.INSTANCE);
        peer.clickBinder.bindClick(peer.rootView.findViewById(2131361929), AccountSwitcherClickEvent.INSTANCE);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        initPeer();
    }

    @Override
    public void onRestoreInstanceState(Parcelable parcelable) {
        // Expects the Bundle produced by onSaveInstanceState; any other Parcelable makes this cast
        // throw ClassCastException.
        Bundle bundle = (Bundle) parcelable;
        // The superclass gets back exactly the state it saved under
        // SUPER_SAVED_INSTANCE_STATE_KEY.
        super.onRestoreInstanceState(bundle.getParcelable("SUPER_SAVED_INSTANCE_STATE_KEY"));
        NavigationDrawerPeer peer = getPeer();
        Parcelable parcelable2 = bundle.getParcelable("PEER_SAVED_INSTANCE_STATE_KEY");
        // If the peer bundle is missing or not a Bundle, the account-list state is left as it is;
        // a missing flag key reads as false.
        if (parcelable2 instanceof Bundle) {
            Bundle bundle2 = (Bundle) parcelable2;
            peer.setAccountListShowing(bundle2.getBoolean("isAccountListShowing", false));
        }
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();
        // The superclass state is nested under its own key, so the returned Bundle holds both it
        // and the peer's state.
        bundle.putParcelable("SUPER_SAVED_INSTANCE_STATE_KEY", super.onSaveInstanceState());
        NavigationDrawerPeer peer = getPeer();
        Bundle bundle2 = new Bundle();
        // Takes the flag from the account switcher's peer. A drawer saved with the list open is
        // restored through setAccountListShowing(true).
        bundle2.putBoolean("isAccountListShowing", peer.accountSwitcher.peer().accountListShowing);
        bundle.putParcelable("PEER_SAVED_INSTANCE_STATE_KEY", bundle2);
        return bundle;
    }
}
