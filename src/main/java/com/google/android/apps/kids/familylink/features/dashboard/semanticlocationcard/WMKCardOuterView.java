/*
 * Drives the outer card container through a private peer and ties location updates to window
 * attachment. ensurePeer fetches the peer and validates that the host is a TikTok fragment.
 * getPeer calls it lazily, so lifecycle callbacks work even when the peer was not set at
 * construction. On attach, the peer refreshes its state and may register a location listener,
 * storing the registration on the peer. On detach, the state is refreshed again.
 */
package com.google.android.apps.kids.familylink.features.dashboard.semanticlocationcard;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;

import unnamed.BaseWMKCardOuterView;
import unnamed.TikTokViewContext;
import unnamed.TracedCallbacks;
import unnamed.TikTokFragmentContext;
import unnamed.LocationUpdateCallback;
import unnamed.SemanticLocation;
import unnamed.TikTokContextWrapper;
import unnamed.WMKCardOuterViewPeer;
import unnamed.WMKCardOuterViewPeerEntryPoint;

/**
 * Outer view of the WMK card.
 */
public final class WMKCardOuterView extends BaseWMKCardOuterView {

  /**
   * Unlike the other card views this field is private; outside code reads it through peer().
   */
  private WMKCardOuterViewPeer peer;

  @Deprecated
  public WMKCardOuterView(Context context) {
    super(context);
    ensurePeer();
  }

  /**
   * No four-argument constructor exists here; all AttributeSet constructors defer the peer to
   * onFinishInflate.
   */
  public WMKCardOuterView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public WMKCardOuterView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public WMKCardOuterView(TikTokViewContext wrappedTypeFactory) {
    super(wrappedTypeFactory);
    ensurePeer();
  }

  /**
   * Sets the peer once, then checks that unwrapping the context ends at a TikTok fragment context,
   * otherwise throws IllegalStateException.
   */
  private final void ensurePeer() {
    if (peer == null) {
      WMKCardOuterViewPeerEntryPoint entryPoint;
      try {
        entryPoint = ((WMKCardOuterViewPeerEntryPoint) entryPoint());
      } catch (ClassCastException e) {
        throw new IllegalStateException("Missing entry point. If you're in a test with explicit"
            + " entry points specified in your @TestRoot, check that you're not missing the one for"
            + " this class.", e);
      }
      this.peer = entryPoint.wmkCardOuterViewPeer();
      Context context = getContext();

      // Unwrap the context until one of the component boundaries is reached.
      while (context instanceof ContextWrapper
          && !(context instanceof TikTokViewContext)
          && !(context instanceof TikTokFragmentContext)
          && !(context instanceof TikTokContextWrapper)) {
        context = ((ContextWrapper) context).getBaseContext();
      }
      if (!(context instanceof TikTokFragmentContext)) {
        String s = getClass().toString();
        throw new IllegalStateException(new StringBuilder(57 + String.valueOf(s).length()).append(
            "TikTok View ").append(s).append(
            ", cannot be attached to a non-TikTok Fragment").toString());
      }
    }
  }

  /**
   * Lazily initializes, so window callbacks never see a null peer.
   */
  private final WMKCardOuterViewPeer getPeer() {
    ensurePeer();
    return peer;
  }

  @Override
  protected final void onAttachedToWindow() {
    super.onAttachedToWindow();
    WMKCardOuterViewPeer peerValue = getPeer();
    // State is refreshed before shouldListen is consulted, so the decision uses current state.
    peerValue.refreshState();
    if (peerValue.shouldListen()) {
      // A null semantic location falls back to the default instance's locationId, so registration
      // still gets a key.
      SemanticLocation location = peerValue.cardModel.semanticLocation;
      // The callback wraps the peer and goes through TracedCallbacks; the returned registration is
      // kept on the peer.
      peerValue.registration = peerValue.listenerRegistry.register(
          (location == null ? SemanticLocation.DEFAULT_INSTANCE : location).locationId,
          TracedCallbacks.wrap(new LocationUpdateCallback(peerValue)));
    }
  }

  @Override
  protected final void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    WMKCardOuterViewPeer peerValue = getPeer();
    peerValue.refreshState();
  }

  @Override
  protected final void onFinishInflate() {
    super.onFinishInflate();
    ensurePeer();
  }

  /**
   * Unlike getPeer this never initializes; it throws until ensurePeer has run.
   */
  public final WMKCardOuterViewPeer peer() {
    if (peer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }
    return peer;
  }
}
