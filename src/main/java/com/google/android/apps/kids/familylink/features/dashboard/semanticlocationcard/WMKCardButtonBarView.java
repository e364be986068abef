/*
 * Obtains this view's injected peer and checks that the view lives under a TikTok fragment. The
 * constructors that take an AttributeSet leave the peer null, and onFinishInflate fills it in
 * after XML inflation. The other constructors fill it in at once. ensurePeer is the only place the
 * peer is assigned, and it fails loudly if the entry point or the hosting context is wrong.
 */
package com.google.android.apps.kids.familylink.features.dashboard.semanticlocationcard;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;

import unnamed.BaseWMKCardButtonBarView;
import unnamed.TikTokViewContext;
import unnamed.TikTokFragmentContext;
import unnamed.TikTokContextWrapper;
import unnamed.WMKCardButtonBarViewPeer;
import unnamed.WMKCardButtonBarViewPeerEntryPoint;

/**
 * This view contains the buttons available on the WMK card.
 */
public final class WMKCardButtonBarView extends BaseWMKCardButtonBarView {

  /** Injected Peer instance. */
  public WMKCardButtonBarViewPeer peer;

  @Deprecated
  public WMKCardButtonBarView(Context context) {
    super(context);
    ensurePeer();
  }

  /**
   * Inflation path: the peer is still null when this returns and is set later in onFinishInflate.
   */
  public WMKCardButtonBarView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public WMKCardButtonBarView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public WMKCardButtonBarView(
      Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
  }

  public WMKCardButtonBarView(TikTokViewContext wrappedTypeFactory) {
    super(wrappedTypeFactory);
    ensurePeer();
  }

  /**
   * Does nothing once the peer is set, so repeated calls from constructors and onFinishInflate are
   * harmless.
   */
  private final void ensurePeer() {
    if (peer == null) {
      WMKCardButtonBarViewPeerEntryPoint entryPoint;
      try {
        entryPoint = ((WMKCardButtonBarViewPeerEntryPoint) entryPoint());
      } catch (ClassCastException e) {
        // A ClassCastException here means the component behind entryPoint() does not provide this
        // view's peer, for example a test root lacking this entry point.
        throw new IllegalStateException("Missing entry point. If you're in a test with explicit"
            + " entry points specified in your @TestRoot, check that you're not missing the one for"
            + " this class.", e);
      }
      this.peer = entryPoint.wmkCardButtonBarViewPeer();
      // Walks down the wrapper chain and stops at the first TikTok view, fragment or wrapper
      // context, or at a context that is not a ContextWrapper.
      Context context = getContext();

      // Unwrap the context until one of the component boundaries is reached.
      while (context instanceof ContextWrapper
          && !(context instanceof TikTokViewContext)
          && !(context instanceof TikTokFragmentContext)
          && !(context instanceof TikTokContextWrapper)) {
        context = ((ContextWrapper) context).getBaseContext();
      }
      // Only a fragment context is accepted, so stopping at a TikTok view or wrapper context, or
      // at a plain activity context, throws.
      if (!(context instanceof TikTokFragmentContext)) {
        String s = getClass().toString();
        throw new IllegalStateException(new StringBuilder(57 + String.valueOf(s).length()).append(
            "TikTok View ").append(s).append(
            ", cannot be attached to a non-TikTok Fragment").toString());
      }
    }
  }

  @Override
  protected final void onFinishInflate() {
    super.onFinishInflate();
    ensurePeer();
  }
}
