/*
 * Backs the map area of the card with an injected peer that ensurePeer fetches exactly once. Views
 * built from XML get the peer in onFinishInflate. Views built in code through the plain Context or
 * TikTokViewContext constructors get it during construction. Every path requires a component that
 * exposes the map peer and a context chain that unwraps to a TikTok fragment.
 */
package com.google.android.apps.kids.familylink.features.dashboard.semanticlocationcard;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;

import unnamed.BaseWMKCardMapView;
import unnamed.TikTokViewContext;
import unnamed.TikTokFragmentContext;
import unnamed.TikTokContextWrapper;
import unnamed.WMKCardMapViewPeer;
import unnamed.WMKCardMapViewPeerEntryPoint;

/**
 * This view contains the map view of a semantic location.
 */
public final class WMKCardMapView extends BaseWMKCardMapView {

  /** Injected Peer instance. */
  public WMKCardMapViewPeer peer;

  @Deprecated
  public WMKCardMapView(Context context) {
    super(context);
    ensurePeer();
  }

  /**
   * Inflation constructors rely on onFinishInflate to fetch the peer.
   */
  public WMKCardMapView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public WMKCardMapView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public WMKCardMapView(
      Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
  }

  public WMKCardMapView(TikTokViewContext wrappedTypeFactory) {
    super(wrappedTypeFactory);
    ensurePeer();
  }

  /**
   * Throws IllegalStateException both for a mismatched entry point and for a host that is not a
   * TikTok fragment.
   */
  private final void ensurePeer() {
    if (peer == null) {
      WMKCardMapViewPeerEntryPoint entryPoint;
      try {
        entryPoint = ((WMKCardMapViewPeerEntryPoint) entryPoint());
      } catch (ClassCastException e) {
        throw new IllegalStateException("Missing entry point. If you're in a test with explicit"
            + " entry points specified in your @TestRoot, check that you're not missing the one for"
            + " this class.", e);
      }
      this.peer = entryPoint.wmkCardMapViewPeer();
      // The context returned by getContext may be wrapped several times, for instance by theme
      // wrappers, so it is peeled down to a component boundary.
      Context context = getContext();

      // Unwrap the context until one of the component boundaries is reached.
      while (context instanceof ContextWrapper
          && !(context instanceof TikTokViewContext)
          && !(context instanceof TikTokFragmentContext)
          && !(context instanceof TikTokContextWrapper)) {
        context = ((ContextWrapper) context).getBaseContext();
      }
      // A TikTokViewContext or TikTokContextWrapper boundary also fails this check, because only
      // the fragment variant is allowed.
      if (!(context instanceof TikTokFragmentContext)) {
        String s = getClass().toString();
        throw new IllegalStateException(new StringBuilder(57 + String.valueOf(s).length()).append(
            "TikTok View ").append(s).append(
            ", cannot be attached to a non-TikTok Fragment").toString());
      }
    }
  }

  /**
   * Runs after children are inflated and ensures views from XML have a peer.
   */
  @Override
  protected final void onFinishInflate() {
    super.onFinishInflate();
    ensurePeer();
  }
}
