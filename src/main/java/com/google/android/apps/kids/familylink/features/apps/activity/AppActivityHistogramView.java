/*
 * Connects the app activity histogram view to its peer, taken from the injection component, and
 * returns that peer from peer(). Binding runs in the Context and TikTokViewContext constructors,
 * or in onFinishInflate for inflated views. It records this view in the registry object obtained
 * from its context and subscribes a listener that passes AppActivityHistogramViewEvent to the
 * peer. Binding ends by checking that the context chain leads to a TikTokFragmentContext, and
 * throws otherwise.
 */
package com.google.android.apps.kids.familylink.features.apps.activity;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;

import unnamed.PeerEventListener;
import unnamed.AppActivityHistogramViewEvent;
import unnamed.AppActivityHistogramViewPeer;
import unnamed.AppActivityHistogramViewEntryPoint;
import unnamed.BaseAppActivityHistogramView;
import unnamed.PeerHolder;
import unnamed.TikTokViewContext;
import unnamed.TikTokFragmentContext;
import unnamed.ViewContextRegistry;
import unnamed.ViewEventListeners;
import unnamed.TikTokContextWrapper;

public final class AppActivityHistogramView extends BaseAppActivityHistogramView implements PeerHolder<AppActivityHistogramViewPeer> {
  /**
   * Assigned once by initPeer. Null before that, which peer() rejects with IllegalStateException.
   */
  private AppActivityHistogramViewPeer peer;

  @Deprecated
  public AppActivityHistogramView(Context context) {
    super(context);
    initPeer();
  }

  private final void initPeer() {
    if (peer == null) {
      AppActivityHistogramViewEntryPoint entryPoint;
      try {
        // A ClassCastException means the component does not expose this entry point. It becomes an
        // IllegalStateException carrying the cause.
        entryPoint = (AppActivityHistogramViewEntryPoint) component();
      } catch (ClassCastException e) {
        throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
      }
      this.peer = entryPoint.getAppActivityHistogramViewPeer();
      // The registry entry and the listener below are both set up before the context check, so
      // they exist even if that check throws.
      ViewContextRegistry.from(getContext()).view = this;
      // The listener forwards AppActivityHistogramViewEvent from this view to the peer. Its second
      // argument is passed unchanged.
      ViewEventListeners.addListener(this, AppActivityHistogramViewEvent.class, new PeerEventListener(peer, 11));
      // Unwrap the context until a host context is reached; it must belong to a peer fragment.
      Context context = getContext();
      while (true) {
        // The walk descends through ordinary ContextWrapper layers and halts on a non-wrapper or
        // on one of the three TikTok context classes. For example, two nested plain wrappers over
        // a TikTokFragmentContext take two passes and then succeed. A chain ending in a
        // TikTokContextWrapper, or reaching null, throws.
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
  public AppActivityHistogramViewPeer peer() {
    if (peer == null) {
      // Happens when an attribute-set-constructed view is queried before onFinishInflate has bound
      // it.
      throw new IllegalStateException("peer() called before initialized.");
    }
    return peer;
  }

  @Override
  protected final void onFinishInflate() {
    super.onFinishInflate();
    // Inflation completes here, so attribute-set-constructed views get their peer at this point.
    // Already-bound views are skipped by the null guard.
    initPeer();
  }

  public AppActivityHistogramView(Context context, AttributeSet attrs) {
    // Does not bind; binding is deferred to onFinishInflate.
    super(context, attrs);
  }

  public AppActivityHistogramView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public AppActivityHistogramView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
  }

  public AppActivityHistogramView(TikTokViewContext viewContext) {
    super(viewContext);
    initPeer();
  }
}
