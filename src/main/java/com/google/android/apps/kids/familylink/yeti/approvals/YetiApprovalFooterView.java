/*
 * Hosts the approval footer, whose behaviour lives in a peer created once by inject(). Besides
 * creating the peer, inject() wires the view to it. It binds a ViewBinder to this view, routes
 * ApprovalFooterEvent and FooterStateEvent to PeerEventListener instances, and routes clicks on
 * one child view to a PeerClickListener. It then checks that the context chain ends at a
 * TikTokFragmentContext and throws otherwise. The attribute-set constructors defer all of this to
 * onFinishInflate(), when inflated children can be looked up.
 */
package com.google.android.apps.kids.familylink.yeti.approvals;

import com.google.android.apps.kids.familylink.R;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.view.View;

import unnamed.TikTokContextWrapper;
import unnamed.TikTokFragmentContext;
import unnamed.ApprovalFooterEvent;
import unnamed.ViewEventListeners;
import unnamed.FooterStateEvent;
import unnamed.PeerHolder;
import unnamed.PeerClickListener;
import unnamed.PeerEventListener;
import unnamed.TikTokViewContext;
import unnamed.ViewBinder;
import unnamed.ViewBinders;
import unnamed.YetiApprovalFooterComponent;
import unnamed.YetiApprovalFooterPeer;
import unnamed.YetiApprovalFooterViewBase;

/** Approval screen footer view. */
public final class YetiApprovalFooterView extends YetiApprovalFooterViewBase implements PeerHolder<YetiApprovalFooterPeer> {
  private YetiApprovalFooterPeer peer;

  @Deprecated
  public YetiApprovalFooterView(Context context) {
    super(context);
    inject();
  }

  private final void inject() {
    if (peer == null) {
      YetiApprovalFooterComponent component;
      try {
        component = (YetiApprovalFooterComponent) componentManager();
      }
      catch (ClassCastException e) {
        throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
      }
      peer = component.createYetiApprovalFooterPeer();
      ViewBinder viewBinder = ViewBinders.bind(getContext());
      // The host must be set before bindClick below, because the button is looked up through it.
      viewBinder.host = this;
      // Each listener pairs the peer with an integer; the two event types get different integers,
      // and the click listener gets a third one.
      ViewEventListeners.addListener(this, ApprovalFooterEvent.class, new PeerEventListener(peer, 18));
      ViewEventListeners.addListener(this, FooterStateEvent.class, new PeerEventListener(peer, 19));
      // The lookup goes through the host view, so it only finds the button once the button is
      // among the view's descendants.
      viewBinder.bindClick(((View) viewBinder.host).findViewById(R.id.local_featured_content_precreate_button_position_holder), new PeerClickListener(peer, 7));
      Context retrievedContext;
      // Unwrapping stops at the first non-wrapper or TikTok context, and inject() returns normally
      // only if that context is a fragment context.
      for (retrievedContext = getContext(); retrievedContext instanceof ContextWrapper && !(retrievedContext instanceof TikTokContextWrapper) && !(retrievedContext instanceof TikTokFragmentContext) && !(retrievedContext instanceof TikTokViewContext); retrievedContext = ((ContextWrapper) retrievedContext).getBaseContext()) {}
      if (retrievedContext instanceof TikTokFragmentContext) ;
      else {
        String className = getClass().toString();
        throw new IllegalStateException(new StringBuilder(48 + String.valueOf(className).length()).append("TikTok View ").append(className).append(", cannot be attached to a non-TikTok Fragment").toString());
      }
    }
  }

  @Override
  public final YetiApprovalFooterPeer peer() {
    YetiApprovalFooterPeer yetiApprovalFooterPeer = peer;
    if (yetiApprovalFooterPeer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }
    return yetiApprovalFooterPeer;
  }

  @Override
  protected final void onFinishInflate() {
    super.onFinishInflate();
    inject();
  }

  public YetiApprovalFooterView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public YetiApprovalFooterView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public YetiApprovalFooterView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
  }

  public YetiApprovalFooterView(TikTokViewContext params) {
    super(params);
    inject();
  }
}
