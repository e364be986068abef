/*
 * Supplies an offline-error view whose peer object comes from a component obtained through
 * componentManager(). inject() creates the peer at most once, because it only acts while the field
 * is null. The Context-only and TikTokViewContext constructors call inject() immediately, while
 * the attribute-set constructors leave it to onFinishInflate(). After creating the peer, inject()
 * unwraps the context chain and throws unless it reaches a TikTokFragmentContext, so the view only
 * works under such a fragment.
 */
package com.google.android.apps.kids.familylink.widget.offlineerror;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;

import unnamed.TikTokContextWrapper;
import unnamed.TikTokFragmentContext;
import unnamed.PeerHolder;
import unnamed.OfflineErrorComponent;
import unnamed.OfflineErrorPeer;
import unnamed.OfflineErrorViewBase;
import unnamed.TikTokViewContext;

/** Offline error view whose behaviour is provided by its peer. */
public final class OfflineErrorViewV2 extends OfflineErrorViewBase implements PeerHolder<OfflineErrorPeer> {
  private OfflineErrorPeer peer;

  @Deprecated
  public OfflineErrorViewV2(Context context) {
    super(context);
    inject();
  }

  private final void inject() {
    if (peer == null) {
      OfflineErrorComponent component;
      try {
        // If the component cannot be cast, it lacks the needed creation method, so the failure is
        // rethrown as an IllegalStateException that keeps the original cause.
        component = (OfflineErrorComponent) componentManager();
      }
      catch (ClassCastException e) {
        throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
      }
      peer = component.createOfflineErrorPeer();
      Context retrievedContext;
      // Peels ContextWrapper layers until it reaches a non-wrapper or one of the three TikTok
      // context types; all the work happens in the loop header, so the body is empty.
      for (retrievedContext = getContext(); retrievedContext instanceof ContextWrapper && !(retrievedContext instanceof TikTokContextWrapper) && !(retrievedContext instanceof TikTokFragmentContext) && !(retrievedContext instanceof TikTokViewContext); retrievedContext = ((ContextWrapper) retrievedContext).getBaseContext()) {}
      // Only a TikTokFragmentContext is accepted; stopping at a TikTokContextWrapper, a
      // TikTokViewContext or a plain Context leads to the exception below.
      if (retrievedContext instanceof TikTokFragmentContext) ;
      else {
        String className = getClass().toString();
        throw new IllegalStateException(new StringBuilder(48 + String.valueOf(className).length()).append("TikTok View ").append(className).append(", cannot be attached to a non-TikTok Fragment").toString());
      }
    }
  }

  @Override
  public final OfflineErrorPeer peer() {
    OfflineErrorPeer offlineErrorPeer = peer;
    if (offlineErrorPeer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }
    return offlineErrorPeer;
  }

  @Override
  protected final void onFinishInflate() {
    super.onFinishInflate();
    inject();
  }

  public OfflineErrorViewV2(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public OfflineErrorViewV2(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public OfflineErrorViewV2(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
  }

  public OfflineErrorViewV2(TikTokViewContext params) {
    super(params);
    inject();
  }
}
