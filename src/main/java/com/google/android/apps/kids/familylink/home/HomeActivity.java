/*
 * Hosts the home screen's account picker, tabs and drawer, with a HomeActivityPeer doing the work.
 * The lifecycle registry and fragment manager are made on first use, and the manager is tied to
 * that registry. onCreate sets a flag, calls super, then createPeer, which builds the peer and its
 * account helpers only while the flag is set. onCreate then loads the layout, gives the peer its
 * drawer, routes each TransitionRequest event to the peer's fragment switcher, and on a fresh
 * start opens the account picker. Each lifecycle callback runs inside a scope of the activity's
 * tracer.
 */
package com.google.android.apps.kids.familylink.home;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.SystemClock;

import com.google.android.apps.kids.familylink.R;

import java.util.HashMap;
import java.util.HashSet;

import unnamed.AccountChooser;
import unnamed.AccountList;
import unnamed.AccountLoginHelper;
import unnamed.AccountPrefs;
import unnamed.AccountSelector;
import unnamed.AccountSession;
import unnamed.AccountSyncer;
import unnamed.ActivityHelpers;
import unnamed.ActivityKey;
import unnamed.ActivityKeys;
import unnamed.ActivityLifecycle;
import unnamed.ActivityTracer;
import unnamed.BaseFragment;
import unnamed.ContentFragment;
import unnamed.ContextCallback;
import unnamed.DasherInfo;
import unnamed.DialogLauncher;
import unnamed.EventListeners;
import unnamed.EventLogger;
import unnamed.FragmentKey;
import unnamed.FragmentSwitcher;
import unnamed.HostFragmentManager;
import unnamed.IntentTargets;
import unnamed.IntentTracing;
import unnamed.PeerActivity;
import unnamed.TabFragment;
import unnamed.TraceScope;
import unnamed.TraceSection;
import unnamed.TracedActivity;
import unnamed.TracedActivityBase;
import unnamed.TracedLifecycleRegistry;
import unnamed.Tracer;
import unnamed.TransitionRequest;

/** Thin shell around HomeActivityPeer: the native home with its account picker, tabs and drawer. */
public final class HomeActivity extends TracedActivityBase
        implements TracedActivity, PeerActivity {
    private final ActivityTracer tracer = ActivityTracer.forActivity(this);
    /**
     * Set once in the constructor from SystemClock.elapsedRealtime, so it counts from boot and is
     * not a wall-clock time; getCreationTimeMillis returns it.
     */
    private final long startTimeMillis;
    private TracedLifecycleRegistry lifecycleRegistry;
    private HostFragmentManager fragmentManager;
    private HomeActivityPeer peer;
    /**
     * True only inside onCreate; createPeer refuses to run when it is false.
     */
    private boolean inOnCreate;
    private boolean destroyed;
    /**
     * Holds the context given to attachBaseContext only while that call runs, because
     * getBaseContext still returns null then.
     */
    private Context pendingBaseContext;

    public HomeActivity() {
        this.startTimeMillis = SystemClock.elapsedRealtime();
        addOnContextAvailableListener(new ContextCallback(this, 9));
    }

    @Override
    public final void applyOverrideConfiguration(Configuration overrideConfiguration) {
        Context base = getBaseContext();
        // If this runs while attachBaseContext is in progress, getBaseContext is null, so the
        // context being attached is used instead.
        ActivityHelpers.beforeApplyOverrideConfiguration(base == null ? pendingBaseContext : base);
        super.applyOverrideConfiguration(overrideConfiguration);
    }

    @Override
    protected final void attachBaseContext(Context newBase) {
        pendingBaseContext = newBase;
        ActivityHelpers.beforeAttachBaseContext(newBase);
        super.attachBaseContext(newBase);
        // Cleared after super returns, so later calls use getBaseContext.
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
        // Made on the first call and reused after, so fragments() and onCreate both work on the
        // same registry.
        if (lifecycleRegistry == null) {
            lifecycleRegistry = new TracedLifecycleRegistry(this);
        }
        return lifecycleRegistry;
    }

    public final HostFragmentManager fragments() {
        // The first call also creates the lifecycle registry if it does not exist yet, since
        // follow takes getLifecycle().
        if (fragmentManager == null) {
            fragmentManager = new HostFragmentManager(this);
            fragmentManager.follow(getLifecycle());
        }
        return fragmentManager;
    }

    /** Builds the peer once, while onCreate runs, with the account and fragment helpers it uses. */
    private void createPeer() {
        // A peer that already exists is kept, so a second call does nothing and passes neither
        // check below.
        if (peer == null) {
            if (!inOnCreate) {
                throw new IllegalStateException("createPeer() called outside of onCreate");
            }
            // A destroyed activity may still build its peer only while it is finishing.
            if (destroyed && !isFinishing()) {
                throw new IllegalStateException("createPeer() called after destroyed.");
            }
            try (TraceSection trace = Tracer.beginSection("CreatePeer")) {
                HostFragmentManager fragments = fragments();
                // One AccountList is shared by the session, the chooser and the dialog launcher,
                // so all three see the same accounts.
                AccountList accounts = new AccountList(this);
                AccountSession session = new AccountSession(accounts);
                AccountSelector selector = new AccountSelector(session);
                AccountChooser chooser = new AccountChooser(accounts);
                DialogLauncher dialogLauncher = new DialogLauncher(this, fragments, accounts, chooser, selector);
                // The syncer and the account prefs share this one private preferences file.
                SharedPreferences preferences = getSharedPreferences("home_accounts", MODE_PRIVATE);
                peer = new HomeActivityPeer(this, new FragmentSwitcher(fragments), accounts, session,
                        dialogLauncher, selector, "HomeActivityPeer", new AccountLoginHelper(),
                        new AccountSyncer(preferences), new AccountPrefs(preferences), new HashSet<>(),
                        new HashMap<>(), getMainExecutor(), new DasherInfo(null), null,
                        new FragmentKey(BaseFragment::new), "home_fragment",
                        new FragmentKey(BaseFragment::new),
                        tabIdentifier -> {
                            // Tab factory: the argument is cast to String and stored under
                            // TAB_IDENTIFIER, so a non-String argument throws ClassCastException.
                            TabFragment tabs = new TabFragment();
                            Bundle args = new Bundle();
                            args.putString("TAB_IDENTIFIER", (String) tabIdentifier);
                            tabs.setArgs(args);
                            return tabs;
                        },
                        argument -> new BaseFragment(), () -> fragments, chooser,
                        argument -> new ContentFragment(), new EventLogger());
                // The launcher is built before the peer, so its callback can only be set here,
                // once the peer exists.
                dialogLauncher.callback = peer;
            }
        }
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        try (TraceScope trace = tracer.traceCreate()) {
            // Set before super.onCreate and createPeer, so createPeer's check passes.
            inOnCreate = true;
            ((TracedLifecycleRegistry) getLifecycle()).setTracer(tracer);
            super.onCreate(savedInstanceState);
            createPeer();
            setContentView(R.layout.home_activity);
            // Looked up after setContentView, since the view exists only once the layout is
            // loaded.
            peer.drawerLayout = findViewById(R.id.drawer_layout);
            ActivityHelpers.onContentReady(this);
            FragmentSwitcher switcher = peer.fragmentSwitcher;
            // The switcher is read once here; each later TransitionRequest adds its fragment
            // through it.
            EventListeners.register(this, TransitionRequest.class,
                    event -> switcher.flushAndAdd(((TransitionRequest) event).fragment));
            // A recreated activity has saved state and does not show the picker again.
            if (savedInstanceState == null) {
                peer.dialogLauncher.show(peer.createAccountPicker(false));
            }
            inOnCreate = false;
        }
    }

    @Override
    protected final void onNewIntent(Intent intent) {
        try (TraceScope trace = tracer.traceNewIntent(intent)) {
            super.onNewIntent(intent);
            setIntent(intent);
            // With no account chosen yet, the new intent only replaces getIntent and the screen
            // stays where it is.
            if (peer.accountSession.hasAccount()) {
                peer.proceedToTabFragment();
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
            // Set after super.onDestroy, which lets createPeer detect a call on a destroyed
            // activity.
            destroyed = true;
        }
    }

    @Override
    public final void startActivity(Intent intent) {
        // Trace context is added only to intents aimed at this app; every intent is then started
        // as usual.
        if (IntentTargets.targetsApp(intent, getApplicationContext())) {
            IntentTracing.propagate(intent);
        }
        super.startActivity(intent);
    }
}
