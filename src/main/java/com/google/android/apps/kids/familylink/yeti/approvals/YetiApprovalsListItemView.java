/*
 * Provides an approvals list row whose logic sits in a peer created by inject(). inject() acts
 * only while the peer field is null. It asks componentManager() for a
 * YetiApprovalsListItemComponent and creates the peer, then walks the context chain and throws
 * unless it finds a TikTokFragmentContext. The Context-only and TikTokViewContext constructors
 * inject at once, while the attribute-set constructors wait for onFinishInflate(). peer() throws
 * if it is called before any of these has run.
 */
package com.google.android.apps.kids.familylink.yeti.approvals;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;

import unnamed.TikTokContextWrapper;
import unnamed.TikTokFragmentContext;
import unnamed.PeerHolder;
import unnamed.TikTokViewContext;
import unnamed.YetiApprovalsListItemComponent;
import unnamed.YetiApprovalsListItemPeer;
import unnamed.YetiApprovalsListItemViewBase;

/** An approvals list item row. */
public final class YetiApprovalsListItemView extends YetiApprovalsListItemViewBase implements PeerHolder<YetiApprovalsListItemPeer> {
  private YetiApprovalsListItemPeer peer;

  @Deprecated
  public YetiApprovalsListItemView(Context context) {
    super(context);
    inject();
  }

  private final void inject() {
    if (peer == null) {
      YetiApprovalsListItemComponent component;
      try {
        // A ClassCastException here is turned into an IllegalStateException that points to the
        // missing entry point.
        component = (YetiApprovalsListItemComponent) componentManager();
      }
      catch (ClassCastException e) {
        throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
      }
      peer = component.createYetiApprovalsListItemPeer();
      Context retrievedContext;
      // Ends at the first context that is not a ContextWrapper or is one of the three TikTok
      // types.
      for (retrievedContext = getContext(); retrievedContext instanceof ContextWrapper && !(retrievedContext instanceof TikTokContextWrapper) && !(retrievedContext instanceof TikTokFragmentContext) && !(retrievedContext instanceof TikTokViewContext); retrievedContext = ((ContextWrapper) retrievedContext).getBaseContext()) {}
      if (retrievedContext instanceof TikTokFragmentContext) ;
      else {
        String className = getClass().toString();
        throw new IllegalStateException(new StringBuilder(48 + String.valueOf(className).length()).append("TikTok View ").append(className).append(", cannot be attached to a non-TikTok Fragment").toString());
      }
    }
  }

  @Override
  public final YetiApprovalsListItemPeer peer() {
    YetiApprovalsListItemPeer yetiApprovalsListItemPeer = peer;
    // Reading the field into a local lets the null check and the return use the same value.
    if (yetiApprovalsListItemPeer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }
    return yetiApprovalsListItemPeer;
  }

  @Override
  protected final void onFinishInflate() {
    super.onFinishInflate();
    inject();
  }

  public YetiApprovalsListItemView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public YetiApprovalsListItemView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public YetiApprovalsListItemView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
  }

  public YetiApprovalsListItemView(TikTokViewContext params) {
    super(params);
    inject();
  }
}
