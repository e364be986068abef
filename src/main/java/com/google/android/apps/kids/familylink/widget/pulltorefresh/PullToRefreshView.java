/*
 * Refresh view that takes its PullToRefreshViewPeer from a component found on its context. Views
 * built in code with a Context or TikTokViewContext get the peer in the constructor. Views
 * inflated with attributes get it in onFinishInflate. In both cases initPeer unwraps the context
 * to a TikTokContextWrapper, has its component create a view component for this view, reads the
 * peer, then completes the ViewModule. getPeer throws until the peer exists.
 */
package com.google.android.apps.kids.familylink.widget.pulltorefresh;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;

import unnamed.PeeredActivity;
import unnamed.BaseRefreshView;
import unnamed.ViewComponentProvider;
import unnamed.TikTokContextWrapper;
import unnamed.PeeredView;
import unnamed.PullToRefreshViewComponent;
import unnamed.PullToRefreshViewPeer;
import unnamed.TikTokViewContext;
import unnamed.ViewModule;

/**
 * TikTok view hosting {@link PullToRefreshViewPeer}.
 */
public final class PullToRefreshView extends BaseRefreshView implements PeeredView {
  /**
   * Stays null until initPeer succeeds and is then set only once.
   */
  private PullToRefreshViewPeer peer;
  
  @Deprecated
  public PullToRefreshView(Context context) {
    super(context);
    initPeer(context);
  }
  
  public  PullToRefreshView(TikTokViewContext context) {
    super(context);
    initPeer(context);
  }
  
  /**
   * The peer is not created here but when inflation finishes.
   */
  public  PullToRefreshView(Context context, AttributeSet attributes) {
    super(context, attributes);
  }
  
  public  PullToRefreshView(Context context, AttributeSet attributes, int defStyle) {
    super(context, attributes, defStyle);
  }
  
  /**
   * Throws IllegalStateException if called before the peer is built, such as during inflation with
   * attributes.
   */
  public final PullToRefreshViewPeer getPeer() {
    if (peer == null) {
      throw new IllegalStateException("peer() called before initialized");
    }
    return peer;
  }
  
  @Override
  public final Class<?> getPeerClass() {
    return PullToRefreshViewPeer.class;
  }
  
  @Override
  protected final void onFinishInflate() {
    super.onFinishInflate();
    // A no-op for views whose constructor already built the peer.
    initPeer(getContext());
  }
  
  private final void initPeer(Context context) {
    if (peer == null) {
      // Unwraps the context until the Dagger wrapper is reached.
      Context untypedContext = context;
      // Each step takes the base context; the walk ends at a TikTokContextWrapper or at the first
      // non-wrapper context.
      while (untypedContext instanceof ContextWrapper && !(untypedContext instanceof TikTokContextWrapper)) {
        untypedContext = ((ContextWrapper) untypedContext).getBaseContext();
      }
      // Catches only a null base context; a non-wrapper end of chain fails at the cast and is
      // mapped in the catch.
      if (untypedContext == null) {
        throw new IllegalStateException("No Dagger wrapper found on context: " + getContext());
      }
      try {
        ViewModule peerBuilder = new ViewModule(this, null);
        // A context that is a PeeredActivity is refused before the component is asked for
        // anything.
        if (untypedContext instanceof PeeredActivity) {
          throw new IllegalStateException(
              "Cannot attach View " + getClass().toString()
                  + " to an Activity without @ViewWithoutFragmentDependencies annotation!");
        }
        peer = ((PullToRefreshViewComponent) ((ViewComponentProvider) ((TikTokContextWrapper) untypedContext).component).createViewComponent(peerBuilder)).getPullToRefreshViewPeer();
        // Runs only after the peer field has been set.
        peerBuilder.complete();
      } catch (ClassCastException cause) {
        throw new IllegalStateException(
            "Missing entry point. If you're in a test with explicit entry points specified in "
                + "your @TestRoot, check that you're not missing the one for this class. "
                + "If not in a test, make sure you are passing your view the context from the "
                + "fragment's layout inflater. "
                + "(TikTok views cannot be attached directly to an activity, "
                + "so you can only use them within a fragment.) ",
            cause);
      }
    }
  }
}
