/*
 * Card view whose peer's subscription follows the view's window attachment. Each attach cancels
 * the previous subscription and, if the peer's shouldSubscribe allows it, subscribes using the id
 * of the card model's location info. Each detach cancels it. The peer comes from
 * generatedComponent() and is created in a constructor, in onFinishInflate, or lazily through
 * ensurePeer when the view is attached first.
 */
package com.google.android.apps.kids.familylink.features.dashboard.semanticlocationcard;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;

import unnamed.TikTokFragmentContext;
import unnamed.SemanticLocationInfo;
import unnamed.SubscriptionManager;
import unnamed.TikTokContextWrapper;
import unnamed.TikTokHost;
import unnamed.TikTokViewContext;
import unnamed.TracedCallbacks;
import unnamed.WMKKidSelfCardViewBase;
import unnamed.WMKKidSelfCardViewPeer;
import unnamed.WMKKidSelfCardViewPeerCallback;
import unnamed.WMKKidSelfCardViewPeerEntryPoint;

public final class WMKKidSelfCardView
  extends WMKKidSelfCardViewBase
{
  /**
   * Null until initPeer runs; only initPeer assigns it.
   */
  private WMKKidSelfCardViewPeer peer;
  
  @Deprecated
  public WMKKidSelfCardView(Context context)
  {
    super(context);
    initPeer();
  }
  
  public WMKKidSelfCardView(Context context, AttributeSet attrs)
  {
    super(context, attrs);
  }
  
  public WMKKidSelfCardView(Context context, AttributeSet attrs, int defStyleAttr)
  {
    super(context, attrs, defStyleAttr);
  }
  
  public WMKKidSelfCardView(TikTokViewContext viewContext)
  {
    super(viewContext);
    initPeer();
  }
  
  private final void initPeer()
  {
    if (peer == null)
    {
      WMKKidSelfCardViewPeerEntryPoint entryPoint;
      try
      {
        entryPoint = (WMKKidSelfCardViewPeerEntryPoint)generatedComponent();
      }
      catch (ClassCastException e)
      {
        throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
      }
      peer = entryPoint.wmkKidSelfCardViewPeer();
      // Unwrap the context until reaching the one that hosts this view.
      Context context = getContext();
      while ((context instanceof ContextWrapper) && !(context instanceof TikTokFragmentContext)
          && !(context instanceof TikTokViewContext) && !(context instanceof TikTokContextWrapper)) {
        context = ((ContextWrapper)context).getBaseContext();
      }
      if (!(context instanceof TikTokHost))
      {
        String className = getClass().toString();
        throw new IllegalStateException("TikTok View " + className + ", cannot be attached to a non-TikTok Fragment");
      }
    }
  }
  
  /**
   * Lets the window callbacks work even if no constructor or onFinishInflate has created the peer
   * yet, instead of reading a null field.
   */
  private final WMKKidSelfCardViewPeer ensurePeer()
  {
    initPeer();
    return peer;
  }
  
  @Override
  protected final void onAttachedToWindow()
  {
    super.onAttachedToWindow();
    WMKKidSelfCardViewPeer cardPeer = ensurePeer();
    // Runs before the shouldSubscribe check, so the previous subscription is cancelled even when
    // no new one is made.
    cardPeer.cancelSubscription();
    if (!cardPeer.shouldSubscribe()) {
      return;
    }
    SubscriptionManager subscriptionManager = cardPeer.subscriptionManager;
    SemanticLocationInfo locationInfo = cardPeer.cardModel.locationInfo;
    // A missing location info falls back to SemanticLocationInfo.DEFAULT_INSTANCE, so its id can
    // be read without a null check.
    if (locationInfo == null) {
      locationInfo = SemanticLocationInfo.DEFAULT_INSTANCE;
    }
    // The callback is built around the peer and wrapped by TracedCallbacks.wrap; the handle
    // returned by subscribe replaces the peer's subscription field.
    cardPeer.subscription = subscriptionManager.subscribe(locationInfo.id, TracedCallbacks.wrap(new WMKKidSelfCardViewPeerCallback(cardPeer)));
  }
  
  @Override
  protected final void onDetachedFromWindow()
  {
    super.onDetachedFromWindow();
    // ensurePeer is used here too, so a detach with no peer yet creates one before cancelling.
    ensurePeer().cancelSubscription();
  }
  
  @Override
  protected final void onFinishInflate()
  {
    super.onFinishInflate();
    initPeer();
  }
  
  /**
   * Unlike ensurePeer, this never creates the peer; it throws IllegalStateException while the peer
   * is null.
   */
  public final WMKKidSelfCardViewPeer getPeer()
  {
    if (peer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }
    return peer;
  }
}
