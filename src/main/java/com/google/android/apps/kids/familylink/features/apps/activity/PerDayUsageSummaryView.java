/*
 * Provides the per-day usage summary view with a peer from its injection component and exposes it
 * via peer(). There is no event routing or registry step. Binding fetches the peer, then confirms
 * that the view's context, once unwrapped, is a TikTokFragmentContext. Views created from a plain
 * Context or a TikTokViewContext bind in the constructor, and inflated views bind in
 * onFinishInflate.
 */
package com.google.android.apps.kids.familylink.features.apps.activity;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;

import unnamed.PerDayUsageSummaryViewPeer;
import unnamed.PerDayUsageSummaryViewEntryPoint;
import unnamed.BasePerDayUsageSummaryView;
import unnamed.PeerHolder;
import unnamed.TikTokViewContext;
import unnamed.TikTokFragmentContext;
import unnamed.TikTokContextWrapper;

public final class PerDayUsageSummaryView extends BasePerDayUsageSummaryView implements PeerHolder<PerDayUsageSummaryViewPeer> {
  /**
   * Remains null until the first initPeer call. Because of the null guard, initPeer cannot replace
   * it afterwards.
   */
  private PerDayUsageSummaryViewPeer peer;

  @Deprecated
  public PerDayUsageSummaryView(Context context) {
    super(context);
    initPeer();
  }

  private final void initPeer() {
    if (peer == null) {
      PerDayUsageSummaryViewEntryPoint entryPoint;
      try {
        // A component missing this entry point fails the cast. The failure is rethrown as
        // IllegalStateException with the cast error attached.
        entryPoint = (PerDayUsageSummaryViewEntryPoint) component();
      } catch (ClassCastException e) {
        throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
      }
      this.peer = entryPoint.getPerDayUsageSummaryViewPeer();
      // Unwrap the context until a host context is reached; it must belong to a peer fragment.
      Context context = getContext();
      while (true) {
        // Each pass replaces the context with its base context while it is a ContextWrapper that
        // is none of the three TikTok types. The first context that fails that test decides the
        // outcome: a TikTokFragmentContext returns, and anything else, null included, throws.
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
  public PerDayUsageSummaryViewPeer peer() {
    // Signals use before binding. For inflated views, binding happens only once onFinishInflate
    // runs.
    if (peer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }
    return peer;
  }

  @Override
  protected final void onFinishInflate() {
    super.onFinishInflate();
    // Binding point for inflated views. Constructor-bound views pass through unchanged because the
    // peer is already set.
    initPeer();
  }

  public PerDayUsageSummaryView(Context context, AttributeSet attrs) {
    // Binding is left to onFinishInflate.
    super(context, attrs);
  }

  public PerDayUsageSummaryView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public PerDayUsageSummaryView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
  }

  public PerDayUsageSummaryView(TikTokViewContext viewContext) {
    super(viewContext);
    initPeer();
  }
}
