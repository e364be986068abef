/*
 * Row view that hands its enabled state to a DailyRowItemPeer, kept in rowModel and fetched from
 * the component returned by generatedComponent(). isEnabled answers from the peer, not from the
 * View's own flag, and setEnabled updates both. The AttributeSet constructors wait for
 * onFinishInflate to create the peer; the other constructors create it at once.
 */
package com.google.android.apps.kids.familylink.features.timelimitsettings;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;

import unnamed.TikTokFragmentContext;
import unnamed.DailyRowItemBase;
import unnamed.DailyRowItemPeer;
import unnamed.DailyRowItemPeerEntryPoint;
import unnamed.TikTokContextWrapper;
import unnamed.TikTokHost;
import unnamed.TikTokViewContext;

public final class DailyRowItem
  extends DailyRowItemBase
{
  /**
   * Holds the DailyRowItemPeer; initModel assigns it only while it is null.
   */
  public DailyRowItemPeer rowModel;
  
  @Deprecated
  public DailyRowItem(Context context)
  {
    super(context);
    initModel();
  }
  
  public DailyRowItem(Context context, AttributeSet attrs)
  {
    super(context, attrs);
  }
  
  public DailyRowItem(Context context, AttributeSet attrs, int defStyleAttr)
  {
    super(context, attrs, defStyleAttr);
  }
  
  public DailyRowItem(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes)
  {
    super(context, attrs, defStyleAttr, defStyleRes);
  }
  
  public DailyRowItem(TikTokViewContext viewContext)
  {
    super(viewContext);
    initModel();
  }
  
  /**
   * Fetches the peer through the entry point cast, then unwraps the context. It throws
   * IllegalStateException on a failed cast or when the final context is not a TikTokHost.
   */
  private final void initModel()
  {
    if (rowModel == null)
    {
      DailyRowItemPeerEntryPoint entryPoint;
      try
      {
        entryPoint = (DailyRowItemPeerEntryPoint)generatedComponent();
      }
      catch (ClassCastException e)
      {
        throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
      }
      rowModel = entryPoint.dailyRowItemPeer();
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
   * Creates the peer on demand, so isEnabled and setEnabled work even when called before
   * onFinishInflate.
   */
  private final DailyRowItemPeer getModel()
  {
    initModel();
    return rowModel;
  }
  
  @Override
  public final boolean isEnabled()
  {
    // The superclass result is dropped; callers see only the peer's value.
    super.isEnabled();
    return getModel().isEnabled();
  }
  
  @Override
  protected final void onFinishInflate()
  {
    super.onFinishInflate();
    initModel();
  }
  
  @Override
  public final void setEnabled(boolean enabled)
  {
    // The View's own flag is updated first, then the peer's.
    super.setEnabled(enabled);
    getModel().setEnabled(enabled);
  }
}
