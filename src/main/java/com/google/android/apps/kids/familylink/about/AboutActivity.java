/*
 * Wraps an About screen activity so that nearly every lifecycle and input callback runs inside a
 * trace section from componentManager. Each section is closed even when the callback throws, and
 * any failure from closing it is attached to the original error as suppressed. During onCreate the
 * activity builds its AboutActivityPeer from the injected component, sets the content view,
 * records the root view and registers an About event handler bound to that peer. peer() returns
 * the peer only between its creation in onCreate and the normal completion of onDestroy. Outgoing
 * intents get trace data attached when they pass the traceable check, and the construction time is
 * kept for creationTimeMillis.
 */
package com.google.android.apps.kids.familylink.about;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import unnamed.AboutActivityBase;
import unnamed.AboutActivityComponent;
import unnamed.AboutActivityPeer;
import unnamed.AboutEvent;
import unnamed.AboutEventHandler;
import unnamed.ActivityLifecycle;
import unnamed.ActivityLifecycleRegistry;
import unnamed.ActivityRootView;
import unnamed.ActivityScope;
import unnamed.ActivityScopeHolder;
import unnamed.ActivityScopes;
import unnamed.ActivityTraceCreator;
import unnamed.ContextAvailableCallback;
import unnamed.ContextOverrides;
import unnamed.EventListeners;
import unnamed.IntentChecks;
import unnamed.IntentTracing;
import unnamed.PeerDependency;
import unnamed.PeerHolder;
import unnamed.ThrowableHelper;
import unnamed.TikTokHost;
import unnamed.TraceSection;
import unnamed.TraceSpan;
import unnamed.TracedLifecycleRegistry;
import unnamed.Tracing;

public final class AboutActivity extends AboutActivityBase implements PeerHolder, ActivityScopeHolder, TikTokHost {
	/**
	 * Source of most per-callback TraceSections below; onCreate also hands it to the lifecycle
	 * registry so lifecycle events are traced by the same creator.
	 */
	private final ActivityTraceCreator componentManager;
	/**
	 * Milliseconds since boot from SystemClock.elapsedRealtime, which keeps counting during deep
	 * sleep and ignores wall-clock changes.
	 */
	private final long creationTime;
	private AboutActivityPeer peer;
	/**
	 * True only while onCreate runs: it is set before super.onCreate and cleared after the handler
	 * is registered. createPeer refuses to run while it is false.
	 */
	private boolean inOnCreate;
	/**
	 * Set once super.onDestroy returns normally; from then on peer() throws.
	 */
	private boolean destroyed;
	/**
	 * Holds the incoming context only for the duration of attachBaseContext, so
	 * applyOverrideConfiguration has a context while getBaseContext() may still return null.
	 */
	private Context baseContext;
	/**
	 * Created lazily on the first getLifecycle call and reused after that; onCreate relies on it
	 * being a TracedLifecycleRegistry.
	 */
	private ActivityLifecycleRegistry lifecycle;

	public AboutActivity() {
		this.componentManager = ActivityTraceCreator.create(this);
		this.creationTime = SystemClock.elapsedRealtime();
		// Registers a ContextAvailableCallback bound to this activity, so it is notified once a
		// context is available.
		addOnContextAvailableListener(new ContextAvailableCallback(this, 2));
	}

	@Override
	public final void applyOverrideConfiguration(Configuration configuration) {
		// If this runs during super.attachBaseContext, the base context may not be set yet, so the
		// context saved there is used instead.
		Context currentBase = this.getBaseContext();
		ContextOverrides.onApplyOverrideConfiguration((Context)(currentBase == null ? this.baseContext : currentBase));
		super.applyOverrideConfiguration(configuration);
	}

	@Override
	protected final void attachBaseContext(Context baseContext) {
		// Saved before the super call so that an override applied during attachment can reach it.
		this.baseContext = baseContext;
		ContextOverrides.onAttachBaseContext((Context)baseContext);
		super.attachBaseContext(baseContext);
		// Cleared afterwards so the field never outlives attachment; from here on getBaseContext()
		// is the source.
		this.baseContext = null;
	}

	@Override
	public final boolean handleNavigateUp() {
		// Every traced callback follows the same shape: open a section, run super, then close the
		// section. On a throw, a failure from close is added as suppressed, so the original error
		// is the one that propagates.
		TraceSection tracePeer = this.componentManager.navigateUpTrace();

		boolean result;
		try {
			result = super.handleNavigateUp();
		} catch (Throwable throwable) {
			try {
				tracePeer.close();
			}
			catch (Throwable tablet) {
				ThrowableHelper.addSuppressed(throwable, tablet);
			}
			throw throwable;
		}

		tracePeer.close();
		return result;
	}


	@Override
	public final void finish() {
		TraceSection tracePeer = this.componentManager.finishTrace();

		try {
			super.finish();
		} catch (Throwable throwable) {
			try {
				tracePeer.close();
			}
			catch (Throwable tablet) {
				ThrowableHelper.addSuppressed(throwable, tablet);
			}
			throw throwable;
		}

		tracePeer.close();
	}

	@Override
	public final ActivityLifecycle getLifecycle() {
		// With lazy creation the registry exists as soon as anything asks for it, including
		// superclass code that runs before onCreate.
		if (this.lifecycle == null) {
			this.lifecycle = new TracedLifecycleRegistry(this);
		}
		return this.lifecycle;
	}

	@Override
	public final void invalidateOptionsMenu() {
		// Uses the shared options-menu trace from Tracing rather than componentManager, as
		// onPrepareOptionsMenu also does.
		TraceSection section = Tracing.optionsMenuTrace();

		try {
			super.invalidateOptionsMenu();
		} catch (Throwable throwable) {
			try {
				section.close();
			} catch (Throwable closeError) {
				ThrowableHelper.addSuppressed(throwable, closeError);
			}

			throw throwable;
		}

		section.close();
	}

	@Override
	public final ActivityScope activityScope() {
		// Looks the scope up from this activity on each call; nothing is cached here.
		return ActivityScopes.forActivity(this);
	}

	@Override
	public final Object peer() {
		AboutActivityPeer peer = this.peer;
		// Null means onCreate has not yet reached createPeer for this instance.
		if (peer == null) {
			throw new IllegalStateException("peer() called before initialized.");
		}
		if (this.destroyed) {
			throw new IllegalStateException("peer() called after destroyed.");
		}
		return peer;
	}

	public final void createPeer() {
		// Once a peer exists, later calls do nothing, so the preconditions below are checked only
		// on the first call.
		if (this.peer == null) {
			if (!this.inOnCreate) {
				throw new IllegalStateException("createPeer() called outside of onCreate");
			}

			// A destroyed instance may still build a peer, but only while it is finishing.
			if (this.destroyed && !this.isFinishing()) {
				throw new IllegalStateException("createPeer() called after destroyed.");
			}

			// The first generatedComponent call is timed on its own under CreateComponent and its
			// result is discarded. The second call, under CreatePeer, fetches the component that
			// is used for injection.
			TraceSpan span = Tracing.beginSpan("CreateComponent");

			try {
				this.generatedComponent();
			} catch (Throwable throwable) {
				try {
					span.close();
				} catch (Throwable closeError) {
					ThrowableHelper.addSuppressed(throwable, closeError);
				}

				throw throwable;
			}

			span.close();

			span = Tracing.beginSpan("CreatePeer");

			try {
				Object component;
				try {
					component = this.generatedComponent();
				} catch (ClassCastException castError) {
					throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", castError);
				}

				Activity wrapper = ((AboutActivityComponent) component).activity();

				// The component's activity must be an AboutActivity, because the peer constructor
				// takes that type.
				if (!(wrapper instanceof AboutActivity)) {
					throw new IllegalStateException(
							"Attempt to inject a Activity wrapper of type " + AboutActivityPeer.class.toString() +
									", but the wrapper available is of type: " + String.valueOf(wrapper.getClass()) +
									". Does your peer's @Inject constructor reference the wrong wrapper class?");
				}

				AboutActivity aboutActivity = (AboutActivity) wrapper;

				// The dependency comes from the component's provider at peer creation time.
				Object obj = ((AboutActivityComponent) component).peerDependencyProvider.get();
				this.peer = new AboutActivityPeer(aboutActivity, (PeerDependency) obj);
			} catch (Throwable throwable) {
				try {
					span.close();
				} catch (Throwable closeError) {
					ThrowableHelper.addSuppressed(throwable, closeError);
				}

				throw throwable;
			}

			span.close();
		}
	}

	@Override
	protected final void onActivityResult(int requestCode, int resultCode, Intent data) {
		TraceSection componentManager = this.componentManager.activityResultTrace();
		try {
			super.onActivityResult(requestCode, resultCode, data);
		}
		catch (Throwable throwable) {
			try {
				componentManager.close();
			}
			catch (Throwable tablet) {
				ThrowableHelper.addSuppressed(throwable, tablet);
			}
			throw throwable;
		}

		componentManager.close();
	}

	@Override
	public final void onBackPressed() {
		TraceSection section = this.componentManager.backPressedTrace();

		try {
			super.onBackPressed();
		} catch (Throwable throwable) {
			try {
				section.close();
			} catch (Throwable closeError) {
				ThrowableHelper.addSuppressed(throwable, closeError);
			}

			throw throwable;
		}

		section.close();
	}

	@Override
	public final void onConfigurationChanged(Configuration configuration) {
		TraceSection tracePeer = this.componentManager.configurationChangedTrace();

		try {
			super.onConfigurationChanged(configuration);

		} catch (Throwable throwable) {
			try {
				tracePeer.close();
			}
			catch (Throwable abo)  {
				ThrowableHelper.addSuppressed(throwable, abo);
			}
			throw throwable;
		}

		tracePeer.close();
	}

	@Override
	protected final void onCreate(Bundle savedInstanceState) {
		TraceSection tracePeer = this.componentManager.createTrace();
		try {
			// Must be set before createPeer, which throws when called outside onCreate.
			this.inOnCreate = true;
			((TracedLifecycleRegistry) this.getLifecycle()).attachTraceCreator(this.componentManager);
			super.onCreate(savedInstanceState);
			// The peer is built after super.onCreate and before any line that reads this.peer.
			createPeer();
			// The layout resource is set through the peer's activity reference, which createPeer
			// has checked is an AboutActivity.
			this.peer.activity.setContentView(2131558428);
			// android.R.id.content is the framework container that holds the inflated layout;
			// ActivityRootView records it for this activity.
			View view = this.findViewById(android.R.id.content);
			ActivityRootView aboActivity = ActivityRootView.of(this);
			aboActivity.contentView = view;
			Class<AboutEvent> eventClass = AboutEvent.class;
			AboutActivityPeer aboActivity2 = this.peer;
			// Registers, for AboutEvent on this activity, a handler bound to the peer created
			// above.
			EventListeners.register(this, eventClass, new AboutEventHandler(aboActivity2, 1));
			this.inOnCreate = false;
		} catch (Throwable throwable) {
			try {
				// Here and in several other callbacks the section is null-checked before it is
				// closed, both on the error path and on the normal path.
				if (tracePeer != null) {
					tracePeer.close();
				}
			} catch (Throwable aboActivity) {
				ThrowableHelper.addSuppressed(throwable, aboActivity);
			}
			throw throwable;
		}
		if (tracePeer != null) {
			tracePeer.close();
		}
	}

	@Override
	public final boolean onCreatePanelMenu(int featureId, Menu menu) {
		TraceSection tracePeer = this.componentManager.createPanelMenuTrace();
		try {
			// The super result is discarded; every call that does not throw returns true.
			super.onCreatePanelMenu(featureId, menu);
		} catch (Throwable throwable) {
			try {
				tracePeer.close();
			}
			catch (Throwable abo) {
				ThrowableHelper.addSuppressed(throwable, abo);
			}
			throw throwable;
		}
		tracePeer.close();
		return true;
	}

	@Override
	protected final void onDestroy() {
		TraceSection tracePeer = this.componentManager.destroyTrace();
		try {
			super.onDestroy();
			// The flag is set only after super returns, so peer() stays usable while the
			// superclass runs onDestroy, and a throwing super leaves the flag unset.
			this.destroyed = true;
		} catch (Throwable throwable) {
			try {
				tracePeer.close();
			}
			catch (Throwable abo) {
				ThrowableHelper.addSuppressed(throwable, abo);
			}
			throw throwable;
		}
		tracePeer.close();
	}

	@Override
	protected final void onNewIntent(Intent intent) {
		// Unlike most callbacks, this one passes the incoming intent itself to the trace creator.
		TraceSection tracePeer = this.componentManager.newIntentTrace(intent);
		try {
			super.onNewIntent(intent);
		} catch (Throwable throwable) {
			try {
				if (tracePeer != null) {
					tracePeer.close();
				}
			}
			catch (Throwable aboActivity) {
				ThrowableHelper.addSuppressed(throwable, aboActivity);
			}
			throw throwable;
		}
		if (tracePeer != null) {
			tracePeer.close();
		}
	}

	@Override
	public final boolean onOptionsItemSelected(MenuItem item) {
		TraceSection tracePeer = this.componentManager.optionsItemSelectedTrace();
		boolean result;
		try {
			result = super.onOptionsItemSelected(item);
		} catch (Throwable throwable) {
			try {
				tracePeer.close();
			}
			catch (Throwable abo) {
				ThrowableHelper.addSuppressed(throwable, abo);
			}
			throw throwable;
		}
		tracePeer.close();
		return result;
	}

	@Override
	protected final void onPause() {
		TraceSection tracePeer = this.componentManager.pauseTrace();
		try {
			super.onPause();
		} catch (Throwable throwable) {
			try {
				if (tracePeer != null) {
					tracePeer.close();
				}
			}
			catch (Throwable aboActivity) {
				ThrowableHelper.addSuppressed(throwable, aboActivity);
			}

			throw throwable;
		}
		if (tracePeer != null) {
			tracePeer.close();
		}
	}

	@Override
	public final void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig) {
		TraceSection tracePeer = this.componentManager.pictureInPictureModeChangedTrace();
		try {
			super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
		} catch (Throwable throwable) {
			try {
				tracePeer.close();
			}
			catch (Throwable abo) {
				ThrowableHelper.addSuppressed(throwable, abo);
			}
			throw throwable;
		}
		tracePeer.close();
	}

	@Override
	protected final void onPostCreate(Bundle savedInstanceState) {
		TraceSection tracePeer = this.componentManager.postCreateTrace();
		try {
			super.onPostCreate(savedInstanceState);

		} catch (Throwable throwable) {
			try {
				if (tracePeer != null) {
					tracePeer.close();
				}
			}
			catch (Throwable aboActivity) {
				ThrowableHelper.addSuppressed(throwable, aboActivity);
			}

			throw throwable;
		}
		if (tracePeer != null) {
			tracePeer.close();
		}
	}

	@Override
	protected final void onPostResume() {
		TraceSection tracePeer = this.componentManager.postResumeTrace();
		try {
			super.onPostResume();
		} catch (Throwable throwable) {
			try {
				tracePeer.close();
			}
			catch (Throwable abo) {
				ThrowableHelper.addSuppressed(throwable, abo);
			}
			throw throwable;
		}
		tracePeer.close();
	}

	@Override
	public final boolean onPrepareOptionsMenu(Menu menu) {
		// Uses the same shared options-menu trace as invalidateOptionsMenu.
		TraceSection tracePeer = Tracing.optionsMenuTrace();
		boolean result;
		try {
			result = super.onPrepareOptionsMenu(menu);
		} catch (Throwable throwable) {
			try {
				tracePeer.close();
			}
			catch (Throwable abo) {
				ThrowableHelper.addSuppressed(throwable, abo);
			}
			throw throwable;
		}
		tracePeer.close();
		return result;
	}

	@Override
	public final void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
		TraceSection tracePeer = this.componentManager.requestPermissionsResultTrace();
		try {
			super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		} catch (Throwable throwable) {
			try {
				tracePeer.close();
			}
			catch (Throwable abo) {
				ThrowableHelper.addSuppressed(throwable, abo);
			}
			throw throwable;
		}
		tracePeer.close();
	}

	@Override
	protected final void onResume() {
		TraceSection tracePeer = this.componentManager.resumeTrace();
		try {
			super.onResume();
		} catch (Throwable throwable) {
			try {
				if (tracePeer != null) {
					tracePeer.close();
				}
			}
			catch (Throwable aboActivity) {
				ThrowableHelper.addSuppressed(throwable, aboActivity);
			}
			throw throwable;
		}
		if (tracePeer != null) {
			tracePeer.close();
		}
	}


	@Override
	protected final void onSaveInstanceState(Bundle bundle) {
		TraceSection tracePeer = this.componentManager.saveInstanceStateTrace();
		try {
			super.onSaveInstanceState(bundle);
		} catch (Throwable throwable) {
			try {
				if (tracePeer != null) {
					tracePeer.close();
				}
			}
			catch (Throwable aboActivity) {
				ThrowableHelper.addSuppressed(throwable, aboActivity);
			}
			throw throwable;
		}
		if (tracePeer != null) {
			tracePeer.close();
		}
	}

	@Override
	protected final void onStart() {
		TraceSection tracePeer = this.componentManager.startTrace();
		try {
			super.onStart();
		} catch (Throwable throwable) {
			try {
				if (tracePeer != null) {
					tracePeer.close();
				}
			}
			catch (Throwable aboActivity) {
				ThrowableHelper.addSuppressed(throwable, aboActivity);
			}
			throw throwable;
		}
		if (tracePeer != null) {
			tracePeer.close();
		}
	}

	@Override
	protected final void onStop() {
		TraceSection tracePeer = this.componentManager.stopTrace();
		try {
			super.onStop();
		} catch (Throwable throwable) {
			try {
				if (tracePeer != null) {
					tracePeer.close();
				}
			}
			catch (Throwable aboActivity) {
				ThrowableHelper.addSuppressed(throwable, aboActivity);
			}
			throw throwable;
		}
		if (tracePeer != null) {
			tracePeer.close();
		}
	}

	@Override
	public final void onUserInteraction() {
		TraceSection tracePeer = this.componentManager.userInteractionTrace();
		try {
			super.onUserInteraction();
		} catch (Throwable throwable) {
			try {
				tracePeer.close();
			}
			catch (Throwable abo) {
				ThrowableHelper.addSuppressed(throwable, abo);
			}
			throw throwable;
		}
		tracePeer.close();
	}

	@Override
	public final void startActivity(Intent intent) {
		// Only intents that the check accepts for the application context get a trace attached
		// before the activity is started.
		if (IntentChecks.isTraceable(intent, this.getApplicationContext())) {
			IntentTracing.attachTrace(intent);
		}
		super.startActivity(intent);
	}

	@Override
	public final void startActivity(Intent intent, Bundle bundle) {
		// Same check as the one-argument overload; the options bundle is passed through unchanged.
		if (IntentChecks.isTraceable(intent, this.getApplicationContext())) {
			IntentTracing.attachTrace(intent);
		}
		super.startActivity(intent, bundle);
	}

	/**
	 * Nothing is injected into this activity's own fields; the peer's dependency is supplied in
	 * createPeer.
	 */
	@Override
	protected final void injectMembers() {

	}

	@Override
	protected final void injectLateMembers() {

	}

	@Override
	public final long creationTimeMillis() {
		return this.creationTime;
	}
}
