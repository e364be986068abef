/*
 * Frame layout that gets its OfflineErrorViewPeer from a component reached through its context.
 * The Context and TikTokViewContext constructors build the peer at once, while the attribute
 * constructors used by XML inflation leave it null until onFinishInflate runs. initPeer walks the
 * ContextWrapper chain down to a TikTokContextWrapper, asks that wrapper's component to create a
 * view component for this view, and takes the peer from it. Only after the peer is set does it
 * call complete on the ViewModule. getPeer fails until this has happened.
 */
package com.google.android.apps.kids.familylink.widget.offlineerror;

import static android.os.Build.VERSION_CODES.LOLLIPOP;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import unnamed.PeeredActivity;
import unnamed.ViewComponentProvider;
import unnamed.TikTokContextWrapper;
import unnamed.OfflineErrorViewComponent;
import unnamed.OfflineErrorViewPeer;
import unnamed.PeeredView;
import unnamed.TikTokViewContext;
import unnamed.ViewModule;

/**
 * TikTok view hosting {@link OfflineErrorViewPeer}.
 */
public final class OfflineErrorView extends FrameLayout implements PeeredView {
  /**
   * Null until initPeer succeeds; once set it is never replaced.
   */
  private OfflineErrorViewPeer peer;
  
  @Deprecated
  public OfflineErrorView(Context context) {
    super(context);
    initPeer(context);
  }
  
  public  OfflineErrorView(TikTokViewContext context) {
    super(context);
    initPeer(context);
  }
  
  /**
   * No peer is built here; inflation reaches onFinishInflate, which builds it.
   */
  public  OfflineErrorView(Context context, AttributeSet attributes) {
    super(context, attributes);
  }
  
  public  OfflineErrorView(Context context, AttributeSet attributes, int defStyleAttr) {
    super(context, attributes, defStyleAttr);
  }
  
  @TargetApi(LOLLIPOP)
  public  OfflineErrorView(Context context, AttributeSet attributes, int defStyleAttr, int defStyleRes) {
    super(context, attributes, defStyleAttr, defStyleRes);
  }
  
  /**
   * Throws IllegalStateException when called before initialization, for example on a view made
   * with an attribute constructor whose inflation has not finished.
   */
  public final OfflineErrorViewPeer getPeer() {
    if (peer == null) {
      throw new IllegalStateException("peer() called before initialized");
    }
    return peer;
  }
  
  @Override
  public final Class<?> getPeerClass() {
    return OfflineErrorViewPeer.class;
  }
  
  @Override
  protected final void onFinishInflate() {
    super.onFinishInflate();
    // Builds the peer for inflated views; for views built in code the peer already exists and
    // initPeer does nothing.
    initPeer(getContext());
  }
  
  private final void initPeer(Context context) {
    // The null check makes repeated calls no-ops, so the peer is created at most once.
    if (peer == null) {
      // Unwraps the context until the Dagger wrapper is reached.
      Context untypedContext = context;
      // Stops at the first TikTokContextWrapper or at the first context that is not a
      // ContextWrapper at all.
      while (untypedContext instanceof ContextWrapper && !(untypedContext instanceof TikTokContextWrapper)) {
        untypedContext = ((ContextWrapper) untypedContext).getBaseContext();
      }
      // Only a null base context ends here; a chain ending at a plain non-wrapper context fails
      // later at the cast and is reported by the catch below.
      if (untypedContext == null) {
        throw new IllegalStateException("No Dagger wrapper found on context: " + getContext());
      }
      try {
        ViewModule peerBuilder = new ViewModule(this, null);
        // Rejected before any component is created, so no peer is set in this case.
        if (untypedContext instanceof PeeredActivity) {
          throw new IllegalStateException(
              "Cannot attach View " + getClass().toString()
                  + " to an Activity without @ViewWithoutFragmentDependencies annotation!");
        }
        peer = ((OfflineErrorViewComponent) ((ViewComponentProvider) ((TikTokContextWrapper) untypedContext).component).createViewComponent(peerBuilder)).getOfflineErrorViewPeer();
        // Called only after the peer has been obtained from the component.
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
