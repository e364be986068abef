/*
 * Binds a grid view to a peer object taken from its injection component and hands that peer out
 * through peer(). The plain-Context and TikTokViewContext constructors bind at once, while the
 * attribute-set constructors used by layout inflation leave binding to onFinishInflate. Binding
 * registers the view for its context and routes FamilyGridViewEvent to the peer. It then requires
 * that the view's context unwraps to a TikTokFragmentContext.
 */
package com.google.android.apps.kids.familylink.family;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;

import unnamed.PeerEventListener;
import unnamed.FamilyGridViewEvent;
import unnamed.FamilyGridViewPeer;
import unnamed.FamilyGridViewEntryPoint;
import unnamed.BaseFamilyGridView;
import unnamed.PeerHolder;
import unnamed.TikTokViewContext;
import unnamed.TikTokFragmentContext;
import unnamed.ViewContextRegistry;
import unnamed.ViewEventListeners;
import unnamed.TikTokContextWrapper;

public final class FamilyGridView extends BaseFamilyGridView implements PeerHolder<FamilyGridViewPeer> {
  /**
   * Null until initPeer runs and never reassigned in this class afterwards, so later initPeer
   * calls do nothing.
   */
  private FamilyGridViewPeer peer;

  @Deprecated
  public FamilyGridView(Context context) {
    super(context);
    initPeer();
  }

  private final void initPeer() {
    if (peer == null) {
      FamilyGridViewEntryPoint entryPoint;
      try {
        // A component that does not implement the entry point is reported as
        // IllegalStateException, keeping the cast failure as the cause.
        entryPoint = (FamilyGridViewEntryPoint) component();
      } catch (ClassCastException e) {
        throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
      }
      this.peer = entryPoint.getFamilyGridViewPeer();
      ViewContextRegistry.from(getContext()).view = this;
      // FamilyGridViewEvent instances raised on this view are delivered to the peer through this
      // listener.
      ViewEventListeners.addListener(this, FamilyGridViewEvent.class, new PeerEventListener(peer, 5));
      // Unwrap the context until a host context is reached; it must belong to a peer fragment.
      Context context = getContext();
      while (true) {
        // Only plain wrappers are peeled. The walk stops at the first non-wrapper or at any of the
        // three TikTok context types. For example, a theme wrapper around a TikTokFragmentContext
        // is unwrapped once and accepted, while reaching a TikTokViewContext throws. A null base
        // context also stops the walk and fails the check.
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
  public FamilyGridViewPeer peer() {
    if (peer == null) {
      // Reached if a view built by an attribute-set constructor is asked for its peer before
      // inflation finishes.
      throw new IllegalStateException("peer() called before initialized.");
    }
    return peer;
  }

  @Override
  protected final void onFinishInflate() {
    super.onFinishInflate();
    // Inflated views bind here; views that already bound in a constructor skip the work through
    // the null check.
    initPeer();
  }

  public FamilyGridView(Context context, AttributeSet attrs) {
    // Leaves the peer unset; binding waits for onFinishInflate.
    super(context, attrs);
  }

  public FamilyGridView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public FamilyGridView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
  }

  public FamilyGridView(TikTokViewContext viewContext) {
    super(viewContext);
    initPeer();
  }
}
