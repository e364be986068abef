/*
 * Attaches a family member view to a peer fetched from its injection component and exposes it
 * through peer(). Unlike views that forward events, this one only obtains the peer and checks its
 * host context. That context must unwrap to a TikTokFragmentContext. The binding happens in the
 * Context and TikTokViewContext constructors, or in onFinishInflate for views made by the
 * attribute-set constructors.
 */
package com.google.android.apps.kids.familylink.family;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;

import unnamed.FamilyMemberViewPeer;
import unnamed.FamilyMemberViewEntryPoint;
import unnamed.BaseFamilyMemberView;
import unnamed.PeerHolder;
import unnamed.TikTokViewContext;
import unnamed.TikTokFragmentContext;
import unnamed.TikTokContextWrapper;

public final class FamilyMemberView extends BaseFamilyMemberView implements PeerHolder<FamilyMemberViewPeer> {
  /**
   * Stays null until initPeer assigns it. The null test in initPeer relies on this, so binding
   * happens at most once.
   */
  private FamilyMemberViewPeer peer;

  @Deprecated
  public FamilyMemberView(Context context) {
    super(context);
    initPeer();
  }

  private final void initPeer() {
    if (peer == null) {
      FamilyMemberViewEntryPoint entryPoint;
      try {
        // If the component lacks this entry point, the cast fails and is rethrown as
        // IllegalStateException with the original as cause.
        entryPoint = (FamilyMemberViewEntryPoint) component();
      } catch (ClassCastException e) {
        throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
      }
      this.peer = entryPoint.getFamilyMemberViewPeer();
      // Unwrap the context until a host context is reached; it must belong to a peer fragment.
      Context context = getContext();
      while (true) {
        // Standard wrappers are unwrapped one level per pass, while TikTokContextWrapper,
        // TikTokFragmentContext and TikTokViewContext halt the walk. Only a walk halting on
        // TikTokFragmentContext returns normally; any other stopping point, including null,
        // throws.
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
  public FamilyMemberViewPeer peer() {
    if (peer == null) {
      // Views created with an AttributeSet have no peer until onFinishInflate runs.
      throw new IllegalStateException("peer() called before initialized.");
    }
    return peer;
  }

  @Override
  protected final void onFinishInflate() {
    super.onFinishInflate();
    // Binds inflated views. For views already bound by a constructor, this call returns without
    // doing anything.
    initPeer();
  }

  public FamilyMemberView(Context context, AttributeSet attrs) {
    // No binding here; onFinishInflate performs it.
    super(context, attrs);
  }

  public FamilyMemberView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public FamilyMemberView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
  }

  public FamilyMemberView(TikTokViewContext viewContext) {
    super(viewContext);
    initPeer();
  }
}
