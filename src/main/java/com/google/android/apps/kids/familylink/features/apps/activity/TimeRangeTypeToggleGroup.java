/*
 * Gives the time range type toggle group its peer from the injection component and returns it from
 * peer(). No listener or registry is set up. Binding obtains the peer and then verifies that the
 * context chain reaches a TikTokFragmentContext. It runs in the plain-Context and
 * TikTokViewContext constructors, or in onFinishInflate when the view comes from an attribute-set
 * constructor.
 */
package com.google.android.apps.kids.familylink.features.apps.activity;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;

import unnamed.BaseTimeRangeTypeToggleGroup;
import unnamed.TimeRangeTypeToggleGroupPeer;
import unnamed.TimeRangeTypeToggleGroupEntryPoint;
import unnamed.PeerHolder;
import unnamed.TikTokViewContext;
import unnamed.TikTokFragmentContext;
import unnamed.TikTokContextWrapper;

public final class TimeRangeTypeToggleGroup extends BaseTimeRangeTypeToggleGroup implements PeerHolder<TimeRangeTypeToggleGroupPeer> {
  /**
   * Null before binding. Once set it is never changed here, which keeps initPeer idempotent.
   */
  private TimeRangeTypeToggleGroupPeer peer;

  @Deprecated
  public TimeRangeTypeToggleGroup(Context context) {
    super(context);
    initPeer();
  }

  private final void initPeer() {
    if (peer == null) {
      TimeRangeTypeToggleGroupEntryPoint entryPoint;
      try {
        // Without this entry point on the component the cast throws. The error is converted to
        // IllegalStateException, keeping the cause.
        entryPoint = (TimeRangeTypeToggleGroupEntryPoint) component();
      } catch (ClassCastException e) {
        throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
      }
      this.peer = entryPoint.getTimeRangeTypeToggleGroupPeer();
      // Unwrap the context until a host context is reached; it must belong to a peer fragment.
      Context context = getContext();
      while (true) {
        // Ordinary wrappers are stripped until a non-wrapper or a TikTok context type appears. For
        // example, a TikTokFragmentContext inside one theme wrapper passes after one pass, but a
        // TikTokViewContext halts the walk and is rejected. A null base context is rejected too.
        if ((context instanceof ContextWrapper) && !(context instanceof TikTokContextWrapper) && !(context instanceof TikTokFragmentContext) && !(context instanceof TikTokViewContext)) {
          context = ((ContextWrapper) context).getBaseContext();
        } else {
          if (!(context instanceof TikTokFragmentContext)) {
            throw new IllegalStateException("TikTok View " + getClass().toString() + ", cannot be attached to a non-TikTok Fragment");
          }
          return;
        }
      }
    }
  }

  @Override
  public TimeRangeTypeToggleGroupPeer peer() {
    // Thrown when the peer is requested on an attribute-set-constructed instance before inflation
    // has finished.
    if (peer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }
    return peer;
  }

  @Override
  protected final void onFinishInflate() {
    super.onFinishInflate();
    // Inflated instances bind here. If a constructor already bound the peer, the guard makes this
    // a no-op.
    initPeer();
  }

  public TimeRangeTypeToggleGroup(Context context, AttributeSet attrs) {
    // Leaves the peer null until onFinishInflate.
    super(context, attrs);
  }

  public TimeRangeTypeToggleGroup(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public TimeRangeTypeToggleGroup(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
  }

  public TimeRangeTypeToggleGroup(TikTokViewContext viewContext) {
    super(viewContext);
    initPeer();
  }
}
