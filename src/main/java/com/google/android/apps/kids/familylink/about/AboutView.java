/*
 * Custom view that obtains its AboutViewPeer from the view's injected component and then checks
 * that its context chain leads to a TikTokHost. The programmatic constructors build the peer at
 * once. The constructors that take attributes defer it to onFinishInflate. Until one of those
 * paths has run, peer() throws.
 */
package com.google.android.apps.kids.familylink.about;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;

import unnamed.AboutViewBase;
import unnamed.AboutViewComponent;
import unnamed.AboutViewPeer;
import unnamed.TikTokContextWrapper;
import unnamed.TikTokFragmentContext;
import unnamed.PeerHolder;
import unnamed.TikTokHost;
import unnamed.TikTokViewContext;

public final class AboutView extends AboutViewBase implements PeerHolder<AboutViewPeer> {
	private AboutViewPeer peer;

	private void initPeer() {
		// The guard means repeated calls, such as a constructor followed by onFinishInflate, build
		// the peer only once.
		if (this.peer == null) {
			AboutViewComponent component;
			try {
				component = (AboutViewComponent) viewComponent();
			} catch (ClassCastException castError) {
				throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", castError);
			}
			this.peer = component.aboutViewPeer();

			// Unwrap the context until a scoped wrapper is reached
			Context context = this.getContext();
			// Walks inward through base contexts until it reaches one of the three scoped wrapper
			// types or a context that is not a ContextWrapper.
			while ((context instanceof ContextWrapper)) {
				if ((context instanceof TikTokFragmentContext) || (context instanceof TikTokViewContext) || (context instanceof TikTokContextWrapper)) {
					break;
				}
				context = ((ContextWrapper)context).getBaseContext();
			}

			// The context where the walk stops must itself be a TikTokHost, otherwise the view is
			// rejected.
			if (!(context instanceof TikTokHost)) {
				throw new IllegalStateException("TikTok View " + this.getClass().toString() + ", cannot be attached to a non-TikTok Fragment");
			}
		}


	}

	@Override
	public final AboutViewPeer peer() {
		if (this.peer == null) {
			throw new IllegalStateException("peer() called before initialized.");
		} else {
			return peer;
		}
	}

	@Deprecated
	public AboutView(Context context) {
		super(context);
		this.initPeer();
	}

	@Override
	protected final void onFinishInflate() {
		super.onFinishInflate();
		this.initPeer();
	}

	public AboutView(Context context, AttributeSet attrs) {
		// The attribute constructors leave the peer unset; onFinishInflate builds it.
		super(context, attrs);
	}

	public AboutView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	public AboutView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
	}

	public AboutView(TikTokContextWrapper viewComponentBuilder) {
		super(viewComponentBuilder);
		this.initPeer();
	}
}
