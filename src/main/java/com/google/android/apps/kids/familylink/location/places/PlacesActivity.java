/*
 * Hosts the family places screens, with a PlacesActivityPeer doing the work. The lifecycle
 * registry and fragment manager are made on first use, and the manager is tied to that registry.
 * onCreate sets a flag, makes the fragment manager, calls super, builds the peer through
 * createPeer and loads the layout. A fresh start shows the places list, and a back press closes
 * the place details when they are open. Each lifecycle callback runs inside a scope of the
 * activity's tracer.
 */
package com.google.android.apps.kids.familylink.location.places;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.SystemClock;

import com.google.android.apps.kids.familylink.R;

import unnamed.ActivityHelpers;
import unnamed.ActivityKey;
import unnamed.ActivityKeys;
import unnamed.ActivityLifecycle;
import unnamed.ActivityPeerHelper;
import unnamed.ActivityTracer;
import unnamed.ContextCallback;
import unnamed.HostFragmentManager;
import unnamed.IntentTargets;
import unnamed.IntentTracing;
import unnamed.PeerActivity;
import unnamed.PlacesComponent;
import unnamed.PlacesModule;
import unnamed.TraceScope;
import unnamed.TraceSection;
import unnamed.TracedActivity;
import unnamed.TracedActivityBase;
import unnamed.TracedLifecycleRegistry;
import unnamed.Tracer;

/** Thin shell around PlacesActivityPeer: lists, shows and edits the family places. */
public final class PlacesActivity extends TracedActivityBase
        implements TracedActivity, PeerActivity {
    private final ActivityTracer tracer = ActivityTracer.forActivity(this);
    /**
     * Set once in the constructor from elapsedRealtime, so it counts from boot;
     * getCreationTimeMillis returns it.
     */
    private final long startTimeMillis;
    private TracedLifecycleRegistry lifecycleRegistry;
    private HostFragmentManager fragmentManager;
    private PlacesActivityPeer peer;
    private boolean inOnCreate;
    private boolean destroyed;
    /**
     * Holds the context being attached while attachBaseContext runs, since getBaseContext is still
     * null then.
     */
    private Context pendingBaseContext;

    public PlacesActivity() {
        this.startTimeMillis = SystemClock.elapsedRealtime();
        addOnContextAvailableListener(new ContextCallback(this, 8));
    }

    @Override
    public final void applyOverrideConfiguration(Configuration overrideConfiguration) {
        Context base = getBaseContext();
        // During attachBaseContext the base is null, so the context being attached is used.
        ActivityHelpers.beforeApplyOverrideConfiguration(base == null ? pendingBaseContext : base);
        super.applyOverrideConfiguration(overrideConfiguration);
    }

    @Override
    protected final void attachBaseContext(Context newBase) {
        pendingBaseContext = newBase;
        ActivityHelpers.beforeAttachBaseContext(newBase);
        super.attachBaseContext(newBase);
        // Cleared once attached, so later calls use getBaseContext.
        pendingBaseContext = null;
    }

    @Override
    public final long getCreationTimeMillis() {
        return startTimeMillis;
    }

    @Override
    public final ActivityKey getActivityKey() {
        return ActivityKeys.of(this);
    }

    /** Nothing is injected; the peer is built in createPeer. */
    @Override
    protected final void inject() {
    }

    @Override
    public final ActivityLifecycle getLifecycle() {
        if (lifecycleRegistry == null) {
            lifecycleRegistry = new TracedLifecycleRegistry(this);
        }
        return lifecycleRegistry;
    }

    public final HostFragmentManager getSupportFragmentManager() {
        // Made once; the first call also creates the lifecycle registry through getLifecycle.
        if (fragmentManager == null) {
            fragmentManager = new HostFragmentManager(this);
            fragmentManager.follow(getLifecycle());
        }
        return fragmentManager;
    }

    /** Builds the peer once, while onCreate runs. */
    private void createPeer() {
        // A peer that already exists is kept, so repeat calls do nothing.
        if (peer == null) {
            if (!inOnCreate) {
                throw new IllegalStateException("createPeer() called outside of onCreate");
            }
            // After onDestroy, a peer may still be built only while the activity is finishing.
            if (destroyed && !isFinishing()) {
                throw new IllegalStateException("createPeer() called after destroyed.");
            }
            try (TraceSection trace = Tracer.beginSection("CreatePeer")) {
                peer = new PlacesActivityPeer(this, new PlacesModule(), new PlacesComponent(),
                        new ActivityPeerHelper(this));
            }
        }
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        try (TraceScope trace = tracer.traceCreate()) {
            // Set before createPeer, whose guard needs it.
            inOnCreate = true;
            ((TracedLifecycleRegistry) getLifecycle()).setTracer(tracer);
            // Makes the fragment manager before super.onCreate, so it is already tied to the
            // lifecycle when super runs.
            getSupportFragmentManager();
            super.onCreate(savedInstanceState);
            createPeer();
            setContentView(R.layout.places_activity);
            // A restored screen keeps the fragments it had; a new one starts on the list.
            if (savedInstanceState == null) {
                // The list fragment gets the tag LIST_PLACES; built with null and false as its
                // arguments.
                peer.showFragment(PlacesActivityPeer.createPlaceFragment(null, false), "LIST_PLACES");
            }
            ActivityHelpers.onContentReady(this);
            inOnCreate = false;
        }
    }

    @Override
    public final void onBackPressed() {
        try (TraceScope trace = tracer.traceBackPressed()) {
            // Back closes the details only while a fragment tagged PLACE_DETAILS is present;
            // otherwise the default back handling runs.
            if (getSupportFragmentManager().findFragmentByTag("PLACE_DETAILS") != null) {
                peer.closePlaceDetails();
            } else {
                super.onBackPressed();
            }
        }
    }

    @Override
    protected final void onStart() {
        try (TraceScope trace = tracer.traceStart()) {
            super.onStart();
        }
    }

    @Override
    protected final void onResume() {
        try (TraceScope trace = tracer.traceResume()) {
            super.onResume();
        }
    }

    @Override
    protected final void onPause() {
        try (TraceScope trace = tracer.tracePause()) {
            super.onPause();
        }
    }

    @Override
    protected final void onStop() {
        try (TraceScope trace = tracer.traceStop()) {
            super.onStop();
        }
    }

    @Override
    protected final void onDestroy() {
        try (TraceScope trace = tracer.traceDestroy()) {
            super.onDestroy();
            // Set after super.onDestroy so createPeer can detect a call on a destroyed activity.
            destroyed = true;
        }
    }

    @Override
    public final void startActivity(Intent intent) {
        // Trace context is added only to intents aimed at this app; every intent is still started.
        if (IntentTargets.targetsApp(intent, getApplicationContext())) {
            IntentTracing.propagate(intent);
        }
        super.startActivity(intent);
    }
}
