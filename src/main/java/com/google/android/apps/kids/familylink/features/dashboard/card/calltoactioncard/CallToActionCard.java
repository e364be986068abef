/*
 * Card view that pairs with a CallToActionCardPeer from generatedComponent() and exposes its
 * styled XML attributes through AttributesHolder. The AttributeSet constructors resolve
 * CallToActionCardStyleable.ATTRS into styledAttributes and wait until onFinishInflate to create
 * the peer. The Context-only and TikTokViewContext constructors have no attributes and create the
 * peer immediately. getPeer throws until initPeer has run.
 */
package com.google.android.apps.kids.familylink.features.dashboard.card.calltoactioncard;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import unnamed.CallToActionCardBase;
import unnamed.CallToActionCardPeer;
import unnamed.CallToActionCardPeerEntryPoint;
import unnamed.CallToActionCardStyleable;
import unnamed.TikTokFragmentContext;
import unnamed.AttributesHolder;
import unnamed.TikTokContextWrapper;
import unnamed.TikTokHost;
import unnamed.TikTokViewContext;

public final class CallToActionCard
  extends CallToActionCardBase
  implements AttributesHolder
{
  /**
   * Assigned only by initPeer, and only while it is null.
   */
  private CallToActionCardPeer peer;
  /**
   * Null for instances built without an AttributeSet. Otherwise it is resolved from attrs with the
   * given default style attribute and style resource; the two-argument constructor passes neither.
   */
  private final TypedArray styledAttributes;
  
  @Deprecated
  public CallToActionCard(Context context)
  {
    super(context);
    styledAttributes = null;
    initPeer();
  }
  
  public CallToActionCard(Context context, AttributeSet attrs)
  {
    super(context, attrs);
    styledAttributes = context.obtainStyledAttributes(attrs, CallToActionCardStyleable.ATTRS);
  }
  
  public CallToActionCard(Context context, AttributeSet attrs, int defStyleAttr)
  {
    super(context, attrs, defStyleAttr);
    styledAttributes = context.obtainStyledAttributes(attrs, CallToActionCardStyleable.ATTRS, defStyleAttr, 0);
  }
  
  public CallToActionCard(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes)
  {
    super(context, attrs, defStyleAttr, defStyleRes);
    styledAttributes = context.obtainStyledAttributes(attrs, CallToActionCardStyleable.ATTRS, defStyleAttr, defStyleRes);
  }
  
  public CallToActionCard(TikTokViewContext viewContext)
  {
    super(viewContext);
    styledAttributes = null;
    initPeer();
  }
  
  /**
   * After fetching the peer, it recycles styledAttributes. A recycled TypedArray must not be read
   * again, so reads through getAttributes belong before this point. It then walks the context
   * chain and throws IllegalStateException unless the chain ends at a TikTokHost.
   */
  private final void initPeer()
  {
    if (peer == null)
    {
      CallToActionCardPeerEntryPoint entryPoint;
      try
      {
        entryPoint = (CallToActionCardPeerEntryPoint)generatedComponent();
      }
      catch (ClassCastException e)
      {
        throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
      }
      peer = entryPoint.callToActionCardPeer();
      if (styledAttributes != null) {
        styledAttributes.recycle();
      }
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
  
  @Override
  protected final void onFinishInflate()
  {
    super.onFinishInflate();
    initPeer();
  }
  
  /**
   * Throws IllegalStateException instead of returning null; for XML-inflated cards that means
   * before onFinishInflate.
   */
  public final CallToActionCardPeer getPeer()
  {
    if (peer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }
    return peer;
  }
  
  /**
   * May return null, and the array is recycled once initPeer has created the peer.
   */
  @Override
  public final TypedArray getAttributes()
  {
    return styledAttributes;
  }
}
