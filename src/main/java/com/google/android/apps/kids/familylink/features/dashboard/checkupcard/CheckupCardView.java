/*
 * Links a dashboard checkup card view to the peer supplied by its injection component and returns
 * that peer from peer(). Binding runs in the Context and TikTokViewContext constructors, or in
 * onFinishInflate for inflated views. It stores this view in the registry object for its context
 * and adds a listener that relays CheckupCardViewEvent to the peer. Binding finishes by requiring
 * a TikTokFragmentContext at the end of the context chain.
 */
package com.google.android.apps.kids.familylink.features.dashboard.checkupcard;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;

import unnamed.PeerEventListener;
import unnamed.CheckupCardViewEvent;
import unnamed.CheckupCardViewPeer;
import unnamed.CheckupCardViewEntryPoint;
import unnamed.BaseCheckupCardView;
import unnamed.PeerHolder;
import unnamed.TikTokViewContext;
import unnamed.TikTokFragmentContext;
import unnamed.ViewContextRegistry;
import unnamed.ViewEventListeners;
import unnamed.TikTokContextWrapper;

public final class CheckupCardView extends BaseCheckupCardView implements PeerHolder<CheckupCardViewPeer> {
  /**
   * Unset until initPeer assigns it, after which the null guard prevents a second binding.
   */
  private CheckupCardViewPeer peer;

  @Deprecated
  public CheckupCardView(Context context) {
    super(context);
    initPeer();
  }

  private final void initPeer() {
    if (peer == null) {
      CheckupCardViewEntryPoint entryPoint;
      try {
        // A failed cast means the component has no checkup card entry point. It is reported as
        // IllegalStateException with the cause.
        entryPoint = (CheckupCardViewEntryPoint) component();
      } catch (ClassCastException e) {
        throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
      }
      this.peer = entryPoint.getCheckupCardViewPeer();
      // Registration and listener setup come before the context check, so both are already in
      // place if that check throws.
      ViewContextRegistry.from(getContext()).view = this;
      // The listener hands each CheckupCardViewEvent raised on this view to the peer. The second
      // argument is passed through unchanged.
      ViewEventListeners.addListener(this, CheckupCardViewEvent.class, new PeerEventListener(peer, 9));
      // Unwrap the context until a host context is reached; it must belong to a peer fragment.
      Context context = getContext();
      while (true) {
        // Plain ContextWrapper layers are unwrapped one at a time. The walk halts at a non-wrapper
        // or at any TikTok context class, and only TikTokFragmentContext is accepted. A chain
        // ending in TikTokContextWrapper or null throws.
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
  public CheckupCardViewPeer peer() {
    if (peer == null) {
      // Occurs when an attribute-set-constructed card is asked for its peer before onFinishInflate
      // has run.
      throw new IllegalStateException("peer() called before initialized.");
    }
    return peer;
  }

  @Override
  protected final void onFinishInflate() {
    super.onFinishInflate();
    // Inflated cards bind here. Cards already bound in a constructor fall through the null guard
    // without change.
    initPeer();
  }

  public CheckupCardView(Context context, AttributeSet attrs) {
    // Peer binding is postponed until onFinishInflate.
    super(context, attrs);
  }

  public CheckupCardView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public CheckupCardView(TikTokViewContext viewContext) {
    super(viewContext);
    initPeer();
  }
}
