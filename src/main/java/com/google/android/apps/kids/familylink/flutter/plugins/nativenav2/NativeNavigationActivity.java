/*
 * Hosts a native navigation screen. On creation it builds a peer from the activity's component and
 * decodes a Destination protocol buffer from the launching intent's "DESTINATION_KEY" extra. It
 * finishes itself when that extra cannot be parsed or names one of two rejected types, then
 * registers listeners that route NativeNavEvent and NativeNavResultEvent to the peer. Most other
 * lifecycle and menu overrides wrap the superclass call in a trace scope, so each callback is
 * timed. The inOnCreate and destroyed flags gate peer creation, and pendingBaseContext covers
 * configuration overrides that arrive while the base context is being attached.
 */
package com.google.android.apps.kids.familylink.flutter.plugins.nativenav2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MenuItem;

import unnamed.ActivityComponent;
import unnamed.ActivityHelpers;
import unnamed.ActivityKey;
import unnamed.ActivityKeys;
import unnamed.ActivityLifecycle;
import unnamed.ActivityLifecycleRegistry;
import unnamed.ActivityTracer;
import unnamed.ContextCallback;
import unnamed.Destination;
import unnamed.EnumNumbers;
import unnamed.IntentTargets;
import unnamed.IntentTracing;
import unnamed.LogApi;
import unnamed.LogUtil;
import unnamed.NativeNavEvent;
import unnamed.NativeNavResultEvent;
import unnamed.NativeNavigationActivityPeer;
import unnamed.PeerActivity;
import unnamed.PeerEventListener;
import unnamed.PeerHost;
import unnamed.ProtoExtensionRegistry;
import unnamed.ProtoMessage;
import unnamed.ProtoParseException;
import unnamed.TraceScope;
import unnamed.TraceSection;
import unnamed.TracedActivity;
import unnamed.TracedActivityBase;
import unnamed.TracedLifecycleRegistry;
import unnamed.Tracer;

public final class NativeNavigationActivity extends TracedActivityBase
        implements TracedActivity, PeerActivity {
    /**
     * Created on the first getLifecycle call rather than here. onCreate casts it to
     * TracedLifecycleRegistry, which holds because getLifecycle is the only place that assigns it.
     */
    private ActivityLifecycleRegistry lifecycleRegistry;
    private final ActivityTracer componentManager =
            ActivityTracer.forActivity(this);
    /**
     * True only while onCreate runs; createPeer refuses to build the peer at any other time.
     */
    private boolean inOnCreate = false;
    /**
     * Set after super.onDestroy returns. A later createPeer then throws unless the activity is
     * finishing.
     */
    private boolean destroyed = false;
    /**
     * Holds the context being attached only for the duration of attachBaseContext, so an override
     * configuration applied during attachment still gets a context.
     */
    private Context pendingBaseContext;
    /**
     * Read from SystemClock.elapsedRealtime, which counts from boot and ignores wall-clock
     * changes, so it suits timing; exposed through getCreationTimeMillis.
     */
    private final long startTimeMillis;
    private NativeNavigationActivityPeer peer;

    public NativeNavigationActivity() {
        this.startTimeMillis = SystemClock.elapsedRealtime();
        addOnContextAvailableListener(new ContextCallback(this, 7));
    }

    @Override
    public final void applyOverrideConfiguration(Configuration overrideConfiguration) {
        // getBaseContext is still null while attachBaseContext is inside its super call, so fall
        // back to the context stored there.
        Context base = getBaseContext();
        if (base == null) {
            base = pendingBaseContext;
        }
        ActivityHelpers.beforeApplyOverrideConfiguration(base);
        super.applyOverrideConfiguration(overrideConfiguration);
    }

    @Override
    protected final void attachBaseContext(Context newBase) {
        pendingBaseContext = newBase;
        ActivityHelpers.beforeAttachBaseContext(newBase);
        super.attachBaseContext(newBase);
        // Cleared once attached, so later calls to applyOverrideConfiguration use the real base
        // context.
        pendingBaseContext = null;
    }

    @Override
    public final long getCreationTimeMillis() {
        return this.startTimeMillis;
    }

    @Override
    public final boolean handleNavigateUp() {
        // Every traced override follows this pattern: try-with-resources closes the scope even if
        // the superclass call throws, so a trace section is never left open.
        try (TraceScope trace = componentManager.traceNavigateUp()) {
            return super.handleNavigateUp();
        }
    }

    @Override
    protected final void inject() {
        // Nothing is injected here; createPeer pulls the peer's dependencies from the component
        // directly.
        return;
    }

    @Override
    protected final void injectEntryPoints() {
        return;
    }

    @Override
    public final void finish() {
        try (TraceScope trace = componentManager.traceFinish()) {
            super.finish();
        }
    }

    @Override
    public final ActivityKey getActivityKey() {
        return ActivityKeys.of(this);
    }

    @Override
    public final ActivityLifecycle getLifecycle() {
        if (lifecycleRegistry == null) {
            lifecycleRegistry = new TracedLifecycleRegistry(this);
        }
        return lifecycleRegistry;
    }

    public final void createPeer() {
        // A second call after the peer exists does nothing, and its state checks are skipped too.
        if (peer == null) {
            if (!inOnCreate) throw new IllegalStateException(
                    "createPeer() called outside of onCreate");
            if (destroyed && !isFinishing()) throw new IllegalStateException(
                    "createPeer() called after destroyed.");
            // Calling generatedComponent in its own section times building the component
            // separately from building the peer; the CreatePeer section below fetches it again.
            try (TraceSection trace = Tracer.beginSection("CreateComponent")) {
                // Builds the component before the peer is created.
                generatedComponent();
            }
            try (TraceSection trace = Tracer.beginSection("CreatePeer")) {
                Object obj;
                try {
                    obj = generatedComponent();
                } catch (ClassCastException e) {
                    throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
                }
                ActivityComponent content = (ActivityComponent) obj;
                PeerHost host = (PeerHost) content.hostProvider.get();
                Activity ref = content.activity();
                // The peer constructor takes a NativeNavigationActivity, so the component's
                // activity must be this exact class.
                if (!(ref instanceof NativeNavigationActivity)) {
                    throw new IllegalStateException("Attempt to inject a Activity wrapper of type " + NativeNavigationActivityPeer.class.toString() + ", but the wrapper available is of type: " + ref.getClass() + ". Does your peer's @Inject constructor reference the wrong wrapper class?");
                }
                NativeNavigationActivity inner = (NativeNavigationActivity) ref;
                ProtoExtensionRegistry registry = (ProtoExtensionRegistry) content.appComponent.extensionRegistryProvider.get();
                peer = new NativeNavigationActivityPeer(host, inner, registry);
            }
        }
    }

    @Override
    public final void invalidateOptionsMenu() {
        // Menu callbacks open a Tracer menu trace instead of going through the activity tracer.
        try (TraceScope trace = Tracer.beginMenuTrace()) {
            super.invalidateOptionsMenu();
        }
    }

    @Override
    protected final void onActivityResult(int i, int i2, Intent intent) {
        try (TraceScope trace = componentManager.traceActivityResult()) {
            super.onActivityResult(i, i2, intent);
        }
    }

    @Override
    public final void onBackPressed() {
        try (TraceScope trace = componentManager.traceBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        try (TraceScope trace = componentManager.traceConfigurationChanged()) {
            super.onConfigurationChanged(configuration);
        }
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        try (TraceScope trace = this.componentManager.traceCreate()) {
            // Set before super.onCreate so the createPeer call below passes its onCreate check; it
            // is cleared again at the end.
            inOnCreate = true;
            ((TracedLifecycleRegistry) getLifecycle()).setTracer(componentManager);
            super.onCreate(savedInstanceState);
            createPeer();
            NativeNavigationActivityPeer peer = this.peer;
            // A labelled block lets a parse failure break past the destination-type check while
            // still reaching the listener setup below.
            parseDestination:
            {
                try {
                    byte [] bytes = peer.activity.getIntent().getByteArrayExtra("DESTINATION_KEY");
                    // The whole extra is decoded with the peer's extension registry.
                    // checkInitialized then verifies that required fields are set before the
                    // result is stored on the peer.
                    ProtoMessage parsed = ProtoMessage.parsePartial(Destination.DEFAULT_INSTANCE, bytes, 0,
                            bytes.length, peer.extensionRegistry);
                    ProtoMessage.checkInitialized(parsed);
                    peer.destination = (Destination) parsed;
                } catch (ProtoParseException e) {
                    LogUtil.logWithCause(NativeNavigationActivityPeer.logger.api(),
                            "Failed to parse destination",
                            "com/google/android/apps/kids/familylink/flutter/plugins/nativenav2/NativeNavigationActivityPeer",
                            "onCreate", 'I', "NativeNavigationActivityPeer.java",
                            e);
                    // Finishing does not end onCreate; execution carries on after the labelled
                    // block and still registers the listeners.
                    peer.activity.finish();
                    break parseDestination;
                }
                int destinationType = EnumNumbers.destinationTypeOf(peer.destination.type);
                if (destinationType == 0) {
                    throw null;
                }
                // The type number is shifted down by one before the switch. A type number of 3
                // lands on case 2 and a number of 2 lands on case 1; both log and finish. Any
                // other number falls to default and keeps the activity open.
                switch (destinationType - 1) {
                    case 2:
                        ((LogApi) ((LogApi) NativeNavigationActivityPeer.logger.api()).withLogSite("com/google/android/apps/kids/familylink/flutter/plugins/nativenav2/NativeNavigationActivityPeer",
                                "onCreate", 89,
                                "NativeNavigationActivityPeer.java"))
                                .log("Cannot navigate without a valid destination");
                        peer.activity.finish();
                        break;
                    case 1:
                        ((LogApi) ((LogApi) NativeNavigationActivityPeer.logger.api()).withLogSite("com/google/android/apps/kids/familylink/flutter/plugins/nativenav2/NativeNavigationActivityPeer",
                                "onCreate", 83,
                                "NativeNavigationActivityPeer.java"))
                                .log("Cannot navigate to developer options in this build");
                        peer.activity.finish();
                        break;
                    default:
                        break;
                }
            }
            findViewById(android.R.id.content);
            ActivityHelpers.onContentReady(this);
            Class<NativeNavEvent> cls = NativeNavEvent.class;
            NativeNavigationActivityPeer peer2 = this.peer;
            // Both listeners get the peer built by createPeer above, so events reach the same peer
            // that holds the parsed destination.
            ActivityHelpers.addEventListener(this, cls, new PeerEventListener(peer2, 2));
            ActivityHelpers.addEventListener(this, NativeNavResultEvent.class, new PeerEventListener(peer2, 3));
            // Reset before endCreate, so any createPeer call after onCreate is rejected.
            inOnCreate = false;
            this.componentManager.endCreate();
        }
    }

    @Override
    public final boolean onCreatePanelMenu(int i, Menu menu) {
        try (TraceScope trace = componentManager.traceCreatePanelMenu()) {
            super.onCreatePanelMenu(i, menu);
            // Always reports the panel menu as created, whatever the superclass returned.
            return true;
        }
    }

    @Override
    protected final void onDestroy() {
        try (TraceScope trace = componentManager.traceDestroy()) {
            super.onDestroy();
            destroyed = true;
        }
    }

    @Override
    protected final void onNewIntent(Intent intent) {
        try (TraceScope trace = componentManager.traceNewIntent(intent)) {
            super.onNewIntent(intent);
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        try (TraceScope trace = componentManager.traceOptionsItemSelected()) {
            return super.onOptionsItemSelected(menuItem);
        }
    }

    @Override
    protected final void onPause() {
        try (TraceScope trace = componentManager.tracePause()) {
            super.onPause();
        }
    }

    @Override
    public final void onPictureInPictureModeChanged(boolean z, Configuration configuration) {
        try (TraceScope trace = componentManager.tracePictureInPictureModeChanged()) {
            super.onPictureInPictureModeChanged(z, configuration);
        }
    }

    @Override
    protected final void onPostCreate(Bundle bundle) {
        try (TraceScope trace = componentManager.tracePostCreate()) {
            super.onPostCreate(bundle);
        }
    }

    @Override
    protected final void onPostResume() {
        try (TraceScope trace = componentManager.tracePostResume()) {
            super.onPostResume();
        }
    }

    @Override
    public final boolean onPrepareOptionsMenu(Menu menu) {
        try (TraceScope trace = Tracer.beginMenuTrace()) {
            return super.onPrepareOptionsMenu(menu);
        }
    }

    @Override
    public final void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
        try (TraceScope trace = componentManager.traceRequestPermissionsResult()) {
            super.onRequestPermissionsResult(i, strArr, iArr);
        }
    }

    @Override
    protected final void onResume() {
        try (TraceScope trace = componentManager.traceResume()) {
            super.onResume();
        }
    }

    @Override
    protected final void onSaveInstanceState(Bundle bundle) {
        try (TraceScope trace = componentManager.traceSaveInstanceState()) {
            super.onSaveInstanceState(bundle);
        }
    }

    @Override
    protected final void onStart() {
        try (TraceScope trace = componentManager.traceStart()) {
            super.onStart();
        }
    }

    @Override
    protected final void onStop() {
        try (TraceScope trace = componentManager.traceStop()) {
            super.onStop();
        }
    }

    @Override
    public final void onUserInteraction() {
        try (TraceScope trace = componentManager.traceUserInteraction()) {
            super.onUserInteraction();
        }
    }

    @Override
    public final void startActivity(Intent intent) {
        // Tracing context is added only to intents that target this app; intents for other apps
        // are started unchanged.
        if (IntentTargets.targetsApp(intent, getApplicationContext())) {
            IntentTracing.propagate(intent);
        }
        super.startActivity(intent);
    }

    @Override
    public final void startActivity(Intent intent, Bundle bundle) {
        // Same rule as the single-argument overload; the options bundle is passed through
        // untouched.
        if (IntentTargets.targetsApp(intent, getApplicationContext())) {
            IntentTracing.propagate(intent);
        }
        super.startActivity(intent, bundle);
    }
}
