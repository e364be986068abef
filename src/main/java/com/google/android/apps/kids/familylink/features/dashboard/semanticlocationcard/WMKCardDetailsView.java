/*
 * Holds the details part of the card and gets its injected peer through ensurePeer. Constructors
 * that receive an AttributeSet defer this until onFinishInflate. The plain Context and
 * TikTokViewContext constructors do it immediately. Lookup fails with IllegalStateException when
 * the entry point has the wrong type or the context chain does not end in a TikTok fragment.
 */
package com.google.android.apps.kids.familylink.features.dashboard.semanticlocationcard;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;

import unnamed.BaseWMKCardDetailsView;
import unnamed.TikTokViewContext;
import unnamed.TikTokFragmentContext;
import unnamed.TikTokContextWrapper;
import unnamed.WMKCardDetailsViewPeer;
import unnamed.WMKCardDetailsViewPeerEntryPoint;

/**
 * This view contains the details of a semantic location.
 */
public final class WMKCardDetailsView extends BaseWMKCardDetailsView {

  /** Injected Peer instance. */
  public WMKCardDetailsViewPeer peer;

  @Deprecated
  public WMKCardDetailsView(Context context) {
    super(context);
    ensurePeer();
  }

  /**
   * No peer yet; XML inflation reaches onFinishInflate, which calls ensurePeer.
   */
  public WMKCardDetailsView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public WMKCardDetailsView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public WMKCardDetailsView(
      Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
  }

  public WMKCardDetailsView(TikTokViewContext wrappedTypeFactory) {
    super(wrappedTypeFactory);
    ensurePeer();
  }

  /**
   * The null check makes this idempotent; the peer is fetched from the entry point before the
   * context is validated.
   */
  private final void ensurePeer() {
    if (peer == null) {
      WMKCardDetailsViewPeerEntryPoint entryPoint;
      try {
        entryPoint = ((WMKCardDetailsViewPeerEntryPoint) entryPoint());
      } catch (ClassCastException e) {
        throw new IllegalStateException("Missing entry point. If you're in a test with explicit"
            + " entry points specified in your @TestRoot, check that you're not missing the one for"
            + " this class.", e);
      }
      this.peer = entryPoint.wmkCardDetailsViewPeer();
      Context context = getContext();

      // Unwrap the context until one of the component boundaries is reached.
      while (context instanceof ContextWrapper
          && !(context instanceof TikTokViewContext)
          && !(context instanceof TikTokFragmentContext)
          && !(context instanceof TikTokContextWrapper)) {
        // Unwraps one ContextWrapper layer per pass until a TikTok boundary or a non-wrapper
        // context is reached.
        context = ((ContextWrapper) context).getBaseContext();
      }
      // Reaching any boundary other than a fragment context, or none at all, is rejected here.
      if (!(context instanceof TikTokFragmentContext)) {
        String s = getClass().toString();
        throw new IllegalStateException(new StringBuilder(57 + String.valueOf(s).length()).append(
            "TikTok View ").append(s).append(
            ", cannot be attached to a non-TikTok Fragment").toString());
      }
    }
  }

  /**
   * Completes initialization for views created from XML, whose constructors skip ensurePeer.
   */
  @Override
  protected final void onFinishInflate() {
    super.onFinishInflate();
    ensurePeer();
  }
}
