/*
 * Hosts the animated warm welcome screen. onCreate builds a peer holding this activity and a
 * screen logger, adds an AnimatedWarmWelcomeFragment with the content view id, and registers a
 * WarmWelcomeEvent listener bound to that peer. Nearly every framework callback runs inside a
 * trace scope from the ActivityTracer or Tracing. The scope is closed on both normal and
 * exceptional exit, and any failure while closing it is handed to iat.f together with the original
 * throwable before that original is rethrown. The peer may only be created while onCreate runs;
 * onStart, onStop and onBackPressed later reuse it to log the screen or to finish with a cancelled
 * result.
 */
package com.google.android.apps.kids.familylink.warmwelcome;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import unnamed.ako;
import unnamed.akt;
import unnamed.ca;
import unnamed.ActivityComponent;
import unnamed.ScreenLogger;
import unnamed.ActivityContextListener;
import unnamed.dd;
import unnamed.PeerEventListener;
import unnamed.AnimatedWarmWelcomeActivityPeer;
import unnamed.AnimatedWarmWelcomeActivityBase;
import unnamed.AnimatedWarmWelcomeFragment;
import unnamed.WarmWelcomeEvent;
import unnamed.iat;
import unnamed.ComponentManagerProvider;
import unnamed.TikTokHost;
import unnamed.TracedActivity;
import unnamed.TracedLifecycleRegistry;
import unnamed.ComponentManagers;
import unnamed.ActivityTracer;
import unnamed.TraceSection;
import unnamed.TraceScope;
import unnamed.IntentTracing;
import unnamed.Tracing;
import unnamed.RootViewTracker;
import unnamed.EventListeners;
import unnamed.ConfigurationContexts;
import unnamed.ScreenInfo;
import unnamed.IntentChecks;
import unnamed.mww;
import unnamed.ndf;
import unnamed.ndo;
import unnamed.vs;

/**
 * Activity that shows an animated warm welcome flow.
 */
public final class AnimatedWarmWelcomeActivity
        extends AnimatedWarmWelcomeActivityBase implements TikTokHost, ComponentManagerProvider, TracedActivity {
    /**
     * One tracer per activity instance supplies the named scope for each traced callback and is
     * also handed to the lifecycle registry in onCreate.
     */
    private final ActivityTracer tracer = ActivityTracer.create(this);
    /**
     * Taken from SystemClock.elapsedRealtime in the constructor, so it counts time since boot
     * including deep sleep and ignores wall-clock changes.
     */
    private final long createdAtMillis;
    /**
     * Null until createPeer succeeds during onCreate; after that it is reused for the activity's
     * life and returned by generatedComponent.
     */
    private AnimatedWarmWelcomeActivityPeer peer;
    /**
     * True from the start of onCreate until its setup finishes; createPeer refuses to build the
     * peer while this is false.
     */
    private boolean creating;
    /**
     * Holds the incoming base context only for the duration of super.attachBaseContext, so
     * applyOverrideConfiguration can use it while getBaseContext still returns null.
     */
    private Context attachedContext;
    /**
     * Created lazily by getLifecycle, so it exists even when the lifecycle is requested before
     * onCreate.
     */
    private akt lifecycleRegistry;
    /**
     * Set once super.onDestroy returns; generatedComponent then throws, and createPeer rejects
     * creation unless the activity is finishing.
     */
    private boolean destroyed;

    public AnimatedWarmWelcomeActivity() {
        this.createdAtMillis = SystemClock.elapsedRealtime();
        // Registers a listener, built with this activity and the value 10, to run once a context
        // becomes available.
        addOnContextAvailableListener(new ActivityContextListener(this, 10));
    }

    @Override
    public final long getCreatedAtMillis() {
        return this.createdAtMillis;
    }

    /**
     * The first call must happen inside onCreate because that is when createPeer may build the
     * peer; later calls just return the stored peer.
     */
    private final AnimatedWarmWelcomeActivityPeer getPeer() {
        createPeer();
        return peer;
    }

    @Override
    public final void applyOverrideConfiguration(Configuration overrideConfiguration) {
        // When this runs from inside super.attachBaseContext the base context is not set yet, so
        // the context saved there is passed instead.
        ConfigurationContexts.onApplyOverrideConfiguration(getBaseContext() == null ? this.attachedContext : getBaseContext());
        super.applyOverrideConfiguration(overrideConfiguration);
    }

    @Override
    protected final void attachBaseContext(Context newBase) {
        // Saved before the super call and cleared right after it, so only code reached from inside
        // that call, such as applyOverrideConfiguration, can see it.
        this.attachedContext = newBase;
        ConfigurationContexts.onAttachBaseContext(newBase);
        super.attachBaseContext(newBase);
        this.attachedContext = null;
    }

    @Override
    public final boolean e() {
        // Every traced callback follows this shape: open a scope, run the super call, and close
        // the scope on success. If the call throws, the scope is still closed, a failure while
        // closing is passed to iat.f with the first throwable, and the first throwable is rethrown
        // so callers see the original error.
        TraceScope traceSection = tracer.traceNavigateUp();
        boolean result;
        try {
            result = super.e();
        } catch (Throwable th) {
            try {
                traceSection.close();
            } catch (Throwable th2) {
                iat.f(th, th2);
            }
            throw th;
        }
        traceSection.close();
        return result;
    }

    @Override
    public final void finish() {
        TraceScope traceSection = tracer.traceFinish();
        try {
            super.finish();
        } catch (Throwable th) {
            try {
                traceSection.close();
            } catch (Throwable th2) {
                iat.f(th, th2);
            }
            throw th;
        }
        traceSection.close();
    }

    @Override
    public final ako getLifecycle() {
        // Because only TracedLifecycleRegistry is ever stored here, onCreate can safely cast the
        // returned value to that type.
        if (lifecycleRegistry == null) {
            lifecycleRegistry = new TracedLifecycleRegistry(this);
        }
        return lifecycleRegistry;
    }

    @Override
    public final void invalidateOptionsMenu() {
        // Menu invalidation uses a menu trace from Tracing rather than the per-activity tracer.
        TraceScope traceSection = Tracing.beginMenuTrace();
        try {
            super.invalidateOptionsMenu();
        } catch (Throwable th) {
            try {
                traceSection.close();
            } catch (Throwable th2) {
                iat.f(th, th2);
            }
            throw th;
        }
        traceSection.close();
    }

    @Override
    public final ndf getComponentManager() {
        // Resolved through ComponentManagers on every call rather than cached in a field.
        return ComponentManagers.forActivity(this);
    }

    @Override
    public final Object generatedComponent() {
        // Returns the peer itself; it is valid only between a successful createPeer in onCreate
        // and the end of onDestroy.
        AnimatedWarmWelcomeActivityPeer peer = this.peer;
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (!destroyed) {
            return peer;
        }
        throw new IllegalStateException("peer() called after destroyed.");
    }

    public final void createPeer() {
        // Once the peer exists every check below is skipped, so calls made after onCreate never
        // throw here.
        if (peer == null) {
            if (!creating) {
                throw new IllegalStateException("createPeer() called outside of onCreate");
            }
            // A destroyed activity that is finishing may still create its peer; any other creation
            // after destroy is rejected.
            if (destroyed && !isFinishing()) {
                throw new IllegalStateException("createPeer() called after destroyed.");
            }
            // The component is requested once inside a CreateComponent trace section, then
            // requested again inside the CreatePeer section, where the result is used.
            TraceSection traceSection = Tracing.beginSection("CreateComponent");
            try {
                createComponent();
            } catch (Throwable th3) {
                try {
                    traceSection.close();
                } catch (Throwable th4) {
                    iat.f(th3, th4);
                }
                throw th3;
            }
            traceSection.close();
            TraceSection traceSection2 = Tracing.beginSection("CreatePeer");
            try {
                Object generatedComponent;
                try {
                    generatedComponent = createComponent();
                } catch (ClassCastException e) {
                    throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
                }
                Activity activity = ((ActivityComponent) generatedComponent).activity();
                // The component's activity must be this class because the peer constructor takes
                // an AnimatedWarmWelcomeActivity; any other wrapper type is rejected, and its
                // class is named in the message.
                if (!(activity instanceof AnimatedWarmWelcomeActivity)) {
                    throw new IllegalStateException("Attempt to inject a Activity wrapper of type " + AnimatedWarmWelcomeActivityPeer.class.toString() + ", but the wrapper available is of type: " + activity.getClass() + ". Does your peer's @Inject constructor reference the wrong wrapper class?");
                }
                // The peer keeps the activity and the screen logger from the app component;
                // onStart and onStop later use that logger.
                peer = new AnimatedWarmWelcomeActivityPeer((AnimatedWarmWelcomeActivity) activity, ((ActivityComponent) generatedComponent).appComponent.screenLogger());
            } catch (Throwable th) {
                try {
                    traceSection2.close();
                } catch (Throwable th2) {
                    iat.f(th, th2);
                }
                throw th;
            }
            traceSection2.close();
        }
    }

    /**
     * Left empty, so nothing is injected through the base class; the peer is built by createPeer
     * instead.
     */
    @Override
    protected final void inject() {
    }

    /**
     * Also empty, so on-demand injection from the base class does nothing here.
     */
    @Override
    protected final void injectIfNeeded() {
    }

    @Override
    protected final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Result delivery is wrapped in the same close-then-rethrow pattern as the other traced
        // callbacks.
        TraceScope traceSection = tracer.traceActivityResult();
        try {
            super.onActivityResult(requestCode, resultCode, data);
        } catch (Throwable th) {
            try {
                traceSection.close();
            } catch (Throwable th2) {
                iat.f(th, th2);
            }
            throw th;
        }
        traceSection.close();
    }

    @Override
    public final void onBackPressed() {
        TraceScope traceSection = tracer.traceBackPressed();
        try {
            // When super returns normally, the activity sets result 0, which is
            // Activity.RESULT_CANCELED, and then finishes. The finish call runs this class's
            // traced finish override, since finish is final here.
            super.onBackPressed();
            AnimatedWarmWelcomeActivityPeer peer = getPeer();
            ((AnimatedWarmWelcomeActivity) peer.activity).setResult(0);
            ((AnimatedWarmWelcomeActivity) peer.activity).finish();
        } catch (Throwable th) {
            try {
                traceSection.close();
            } catch (Throwable th2) {
                iat.f(th, th2);
            }
            throw th;
        }
        traceSection.close();
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        // Configuration changes reach super inside their own scope and are not otherwise handled
        // by this activity.
        TraceScope traceSection = tracer.traceConfigurationChanged();
        try {
            super.onConfigurationChanged(newConfig);
        } catch (Throwable th) {
            try {
                traceSection.close();
            } catch (Throwable th2) {
                iat.f(th, th2);
            }
            throw th;
        }
        traceSection.close();
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        TraceScope traceSection = tracer.traceCreate();
        try {
            // Set first so the getPeer call below may create the peer; it is cleared only after
            // the whole setup completes without throwing.
            creating = true;
            // The registry receives the tracer before super.onCreate runs, so it already has it
            // for any lifecycle work done there.
            ako lifecycle = getLifecycle();
            ActivityTracer activityTracer = tracer;
            ((TracedLifecycleRegistry) lifecycle).setTracer(activityTracer);
            super.onCreate(savedInstanceState);
            // The peer is created only after super.onCreate has returned.
            AnimatedWarmWelcomeActivityPeer peer = getPeer();
            dd transaction = ((ca) peer.activity).getSupportFragmentManager().i();
            // A new fragment is built on every onCreate, including a recreation with saved state,
            // because savedInstanceState is never checked before the transaction.
            AnimatedWarmWelcomeFragment fragment = new AnimatedWarmWelcomeFragment();
            ndo.h(fragment);
            transaction.v(android.R.id.content, fragment);
            transaction.b();
            vs.e(((AnimatedWarmWelcomeActivity) peer.activity).getWindow(), false);
            // The content view found after the transaction is recorded as the root view in this
            // activity's RootViewTracker.
            View findViewById = findViewById(android.R.id.content);
            RootViewTracker.get(this).rootView = findViewById;
            // WarmWelcomeEvent events for this activity go to a PeerEventListener built from the
            // peer and the value 17.
            EventListeners.register(this, WarmWelcomeEvent.class, new PeerEventListener(peer, 17));
            creating = false;
        } catch (Throwable th) {
            // traceCreate may return null, so the scope is closed only when present; the other
            // callbacks that check for null follow the same rule.
            if (traceSection != null) {
                try {
                    traceSection.close();
                } catch (Throwable th2) {
                    iat.f(th, th2);
                }
            }
            throw th;
        }
        if (traceSection != null) {
            traceSection.close();
        }
    }

    @Override
    public final boolean onCreatePanelMenu(int featureId, Menu menu) {
        TraceScope traceSection = tracer.traceCreatePanelMenu();
        try {
            // The super result is discarded and true is returned whenever super does not throw.
            super.onCreatePanelMenu(featureId, menu);
        } catch (Throwable th) {
            try {
                traceSection.close();
            } catch (Throwable th2) {
                iat.f(th, th2);
            }
            throw th;
        }
        traceSection.close();
        return true;
    }

    @Override
    protected final void onDestroy() {
        TraceScope traceSection = tracer.traceDestroy();
        try {
            super.onDestroy();
            // Marked only after super.onDestroy returns, so a throw inside super leaves the
            // activity unflagged.
            destroyed = true;
        } catch (Throwable th) {
            try {
                traceSection.close();
            } catch (Throwable th2) {
                iat.f(th, th2);
            }
            throw th;
        }
        traceSection.close();
    }

    @Override
    protected final void onNewIntent(Intent intent) {
        // The scope is built from the incoming intent and may be null, which the close steps below
        // allow for.
        TraceScope traceSection = tracer.traceNewIntent(intent);
        try {
            super.onNewIntent(intent);
        } catch (Throwable th) {
            if (traceSection != null) {
                try {
                    traceSection.close();
                } catch (Throwable th2) {
                    iat.f(th, th2);
                }
            }
            throw th;
        }
        if (traceSection != null) {
            traceSection.close();
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Returns super's answer unchanged once the scope has been closed.
        TraceScope traceSection = tracer.traceOptionsItemSelected();
        boolean onOptionsItemSelected;
        try {
            onOptionsItemSelected = super.onOptionsItemSelected(item);
        } catch (Throwable th) {
            try {
                traceSection.close();
            } catch (Throwable th2) {
                iat.f(th, th2);
            }
            throw th;
        }
        traceSection.close();
        return onOptionsItemSelected;
    }

    @Override
    protected final void onPause() {
        // A null pause scope is tolerated in the same way as in onCreate.
        TraceScope traceSection = tracer.tracePause();
        try {
            super.onPause();
        } catch (Throwable th) {
            if (traceSection != null) {
                try {
                    traceSection.close();
                } catch (Throwable th2) {
                    iat.f(th, th2);
                }
            }
            throw th;
        }
        if (traceSection != null) {
            traceSection.close();
        }
    }

    @Override
    public final void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig) {
        // Picture-in-picture changes are only traced and passed on to super.
        TraceScope traceSection = tracer.tracePictureInPictureModeChanged();
        try {
            super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
        } catch (Throwable th) {
            try {
                traceSection.close();
            } catch (Throwable th2) {
                iat.f(th, th2);
            }
            throw th;
        }
        traceSection.close();
    }

    @Override
    protected final void onPostCreate(Bundle savedInstanceState) {
        TraceScope traceSection = tracer.tracePostCreate();
        try {
            super.onPostCreate(savedInstanceState);
        } catch (Throwable th) {
            if (traceSection != null) {
                try {
                    traceSection.close();
                } catch (Throwable th2) {
                    iat.f(th, th2);
                }
            }
            throw th;
        }
        if (traceSection != null) {
            traceSection.close();
        }
    }

    @Override
    protected final void onPostResume() {
        // Post-resume work is traced without any null check on the scope.
        TraceScope traceSection = tracer.tracePostResume();
        try {
            super.onPostResume();
        } catch (Throwable th) {
            try {
                traceSection.close();
            } catch (Throwable th2) {
                iat.f(th, th2);
            }
            throw th;
        }
        traceSection.close();
    }

    @Override
    public final boolean onPrepareOptionsMenu(Menu menu) {
        // Uses the same Tracing menu trace as invalidateOptionsMenu rather than a tracer scope.
        TraceScope traceSection = Tracing.beginMenuTrace();
        boolean onPrepareOptionsMenu;
        try {
            onPrepareOptionsMenu = super.onPrepareOptionsMenu(menu);
        } catch (Throwable th) {
            try {
                traceSection.close();
            } catch (Throwable th2) {
                iat.f(th, th2);
            }
            throw th;
        }
        traceSection.close();
        return onPrepareOptionsMenu;
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Permission results pass to super unchanged inside a tracer scope.
        TraceScope traceSection = tracer.traceRequestPermissionsResult();
        try {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        } catch (Throwable th) {
            try {
                traceSection.close();
            } catch (Throwable th2) {
                iat.f(th, th2);
            }
            throw th;
        }
        traceSection.close();
    }

    @Override
    protected final void onResume() {
        // The resume scope may be null and is closed only when present.
        TraceScope traceSection = tracer.traceResume();
        try {
            super.onResume();
        } catch (Throwable th) {
            if (traceSection != null) {
                try {
                    traceSection.close();
                } catch (Throwable th2) {
                    iat.f(th, th2);
                }
            }
            throw th;
        }
        if (traceSection != null) {
            traceSection.close();
        }
    }

    @Override
    protected final void onSaveInstanceState(Bundle outState) {
        // State saving adds nothing to the bundle here; it only traces super's work.
        TraceScope traceSection = tracer.traceSaveInstanceState();
        try {
            super.onSaveInstanceState(outState);
        } catch (Throwable th) {
            if (traceSection != null) {
                try {
                    traceSection.close();
                } catch (Throwable th2) {
                    iat.f(th, th2);
                }
            }
            throw th;
        }
        if (traceSection != null) {
            traceSection.close();
        }
    }

    @Override
    protected final void onStart() {
        TraceScope traceSection = tracer.traceStart();
        try {
            super.onStart();
            // The peer already exists from onCreate, so getPeer just returns it and supplies its
            // screen logger.
            Object generatedComponent = getPeer().logger;
            // The logged ScreenInfo has screen set to 1 and the lowest bit of bitField0_ set; it
            // is passed to logStart with null as the second argument.
            Object builder = ScreenInfo.DEFAULT_INSTANCE.n();
            if (!((mww) builder).b.L()) {
                ((mww) builder).u();
            }
            ScreenInfo screenInfo = (ScreenInfo) ((mww) builder).b;
            screenInfo.screen = 1;
            screenInfo.bitField0_ |= 1;
            ((ScreenLogger) generatedComponent).logStart((ScreenInfo) ((mww) builder).r(), null);
        } catch (Throwable th) {
            if (traceSection != null) {
                try {
                    traceSection.close();
                } catch (Throwable th2) {
                    iat.f(th, th2);
                }
            }
            throw th;
        }
        if (traceSection != null) {
            traceSection.close();
        }
    }

    @Override
    protected final void onStop() {
        TraceScope traceSection = tracer.traceStop();
        try {
            super.onStop();
            // Builds the same ScreenInfo as onStart, so the stop entry carries data matching the
            // start entry.
            Object generatedComponent = getPeer().logger;
            Object builder = ScreenInfo.DEFAULT_INSTANCE.n();
            if (!((mww) builder).b.L()) {
                ((mww) builder).u();
            }
            ScreenInfo screenInfo = (ScreenInfo) ((mww) builder).b;
            screenInfo.screen = 1;
            screenInfo.bitField0_ |= 1;
            ((ScreenLogger) generatedComponent).logStop((ScreenInfo) ((mww) builder).r(), null);
        } catch (Throwable th) {
            if (traceSection != null) {
                try {
                    traceSection.close();
                } catch (Throwable th2) {
                    iat.f(th, th2);
                }
            }
            throw th;
        }
        if (traceSection != null) {
            traceSection.close();
        }
    }

    @Override
    public final void onUserInteraction() {
        // User interaction is traced and passed to super, with no extra handling here.
        TraceScope traceSection = tracer.traceUserInteraction();
        try {
            super.onUserInteraction();
        } catch (Throwable th) {
            try {
                traceSection.close();
            } catch (Throwable th2) {
                iat.f(th, th2);
            }
            throw th;
        }
        traceSection.close();
    }

    @Override
    public final void startActivity(Intent intent) {
        // Only intents that IntentChecks judges internal to this application get a trace attached;
        // all others are started unchanged.
        if (IntentChecks.isInternalIntent(intent, getApplicationContext())) {
            IntentTracing.attachTrace(intent);
        }
        super.startActivity(intent);
    }

    @Override
    public final void startActivity(Intent intent, Bundle options) {
        // Applies the same rule as the single-argument overload and passes the options bundle
        // through untouched.
        if (IntentChecks.isInternalIntent(intent, getApplicationContext())) {
            IntentTracing.attachTrace(intent);
        }
        super.startActivity(intent, options);
    }
}
