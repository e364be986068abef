/*
 * Lifecycle observer that, on each resume, attaches a wrapped refresh-key listener to the
 * fragment's view and gives that view focus. The listener receives this observer, whose public
 * refreshAction is the Runnable meant to run on the key. Every other lifecycle callback is empty.
 */
package com.google.android.libraries.kids.tiktok.refreshkey;

import android.view.View;

import unnamed.ListenerWrapper;
import unnamed.ObservedFragment;
import unnamed.ObservedOwner;
import unnamed.OwnerLifecycleObserver;
import unnamed.RefreshKeyListener;

/** Declaratively listens to the refresh key action on a fragment. */
public final class RefreshKeyObserver implements OwnerLifecycleObserver {
  private final ObservedFragment fragment;
  private final ListenerWrapper listenerWrapper;

  /** Runnable to invoke when the refresh key is pressed. */
  public final Runnable refreshAction;

  public RefreshKeyObserver(ObservedFragment fragment, ListenerWrapper listenerWrapper,
      Runnable refreshAction) {
    this.fragment = fragment;
    this.listenerWrapper = listenerWrapper;
    this.refreshAction = refreshAction;
  }

  @Override
  public final void onResume(ObservedOwner owner) {
    // The fragment's view must exist by resume; a null view would throw here.
    View fragmentView = fragment.view();
    // setOnKeyListener replaces any listener already on the view, so repeated resumes keep only
    // one.
    fragmentView.setOnKeyListener(
        listenerWrapper.wrapOnKeyListener(new RefreshKeyListener(this), "RefreshKey listener"));
    // Key events go to the focused view, so it is made focusable even in touch mode and then
    // focused.
    fragmentView.setFocusableInTouchMode(true);
    fragmentView.requestFocus();
  }

  /**
   * Pause and stop leave the key listener in place.
   */
  @Override
  public final void onPause(ObservedOwner owner) {
  }

  @Override
  public final void onStop(ObservedOwner owner) {}

  @Override
  public final void onCreate() {}

  @Override
  public final void onStart() {}

  @Override
  public final void onDestroy() {}
}
