/*
 * Custom card view that gets an AppUsageCardViewPeer from the component returned by
 * generatedComponent() and works only under a TikTokHost. The Context-only and TikTokViewContext
 * constructors create the peer at once. The AttributeSet constructors leave it null, and
 * onFinishInflate creates it after XML inflation.
 */
package com.google.android.apps.kids.familylink.features.dashboard.appusagecard;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;

import unnamed.AppUsageCardViewBase;
import unnamed.AppUsageCardViewPeer;
import unnamed.AppUsageCardViewPeerEntryPoint;
import unnamed.TikTokFragmentContext;
import unnamed.TikTokContextWrapper;
import unnamed.TikTokHost;
import unnamed.TikTokViewContext;

public final class AppUsageCardView
  extends AppUsageCardViewBase
{
  /**
   * Stays null until initPeer runs; initPeer assigns it only while it is still null, so repeated
   * calls keep the first peer.
   */
  public AppUsageCardViewPeer peer;
  
  @Deprecated
  public AppUsageCardView(Context context)
  {
    super(context);
    initPeer();
  }
  
  public AppUsageCardView(Context context, AttributeSet attrs)
  {
    super(context, attrs);
  }
  
  public AppUsageCardView(Context context, AttributeSet attrs, int defStyleAttr)
  {
    super(context, attrs, defStyleAttr);
  }
  
  public AppUsageCardView(TikTokViewContext viewContext)
  {
    super(viewContext);
    initPeer();
  }
  
  /**
   * Casts the generated component to the entry point and takes the peer from it, then walks the
   * context chain. It throws IllegalStateException when the cast fails or when the context it
   * stops on is not a TikTokHost.
   */
  private final void initPeer()
  {
    if (peer == null)
    {
      AppUsageCardViewPeerEntryPoint entryPoint;
      try
      {
        entryPoint = (AppUsageCardViewPeerEntryPoint)generatedComponent();
      }
      catch (ClassCastException e)
      {
        throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
      }
      peer = entryPoint.appUsageCardViewPeer();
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
}
