/*
 * Hosts the kid setup flow. On creation it builds a MainActivityComponent and takes a
 * MainActivityPeer from it. Using the peer's state, it picks an account, may queue a startup
 * SetupTask, and assembles a step flow whose order depends on the peer's flowConfig. The
 * ActivityComponentManager made in the constructor owns the component and is shared by
 * getComponent, resolve, releaseComponent and getGeneratedComponent. Each overridden lifecycle and
 * input callback wraps its super call in begin/end calls on the ActivityTracer inside try/finally,
 * so the trace is closed even when the super call throws.
 */
package com.google.android.apps.kids.familylink.legacy.kidsetup.activities.main;

import android.accounts.Account;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MenuItem;

import unnamed.ActivityComponentManager;
import unnamed.ActivityLifecycleComponent;
import unnamed.ActivityTracer;
import unnamed.BaseActivity;
import unnamed.ClosingStep;
import unnamed.ClosingStepHandler;
import unnamed.ComponentHolder;
import unnamed.ComponentKey;
import unnamed.ComponentResolver;
import unnamed.ConditionalStepHandler;
import unnamed.CoreFollowUpStep;
import unnamed.CoreFollowUpStepHandler;
import unnamed.CoreStep;
import unnamed.CoreStepHandler;
import unnamed.CreationTimeProvider;
import unnamed.EntryStep;
import unnamed.EntryStepHandler;
import unnamed.FinalStep;
import unnamed.FinalStepHandler;
import unnamed.FlowBuilder;
import unnamed.HandoffStep;
import unnamed.HandoffStepHandler;
import unnamed.MainActivityBranchCondition;
import unnamed.MainActivityComponent;
import unnamed.MainActivityPeer;
import unnamed.MainActivityTaskCallback;
import unnamed.MiddleStep;
import unnamed.MiddleStepHandler;
import unnamed.OptionalFollowUpStep;
import unnamed.OptionalFollowUpStepHandler;
import unnamed.OptionalStep;
import unnamed.OptionalStepHandler;
import unnamed.PeeredView;
import unnamed.PeeredActivity;
import unnamed.PostHandoffStep;
import unnamed.PostHandoffStepHandler;
import unnamed.PreFinalStep;
import unnamed.PreFinalStepHandler;
import unnamed.PreSetupStep;
import unnamed.PreSetupStepHandler;
import unnamed.SetupDependency;
import unnamed.SetupPreferences;
import unnamed.SetupTask;
import unnamed.SetupTaskModule;
import unnamed.TaskQueue;
import unnamed.TraceSpan;
import unnamed.Tracing;

public final class MainActivity extends BaseActivity implements CreationTimeProvider, PeeredActivity, ComponentHolder, PeeredView, ComponentResolver {
    /**
     * Created once in onCreate from the component; all of onCreate's setup state is read through
     * it.
     */
    private MainActivityPeer peer;
    /**
     * Set at the start of onCreate and cleared when it returns normally; peer creation is allowed
     * only while it is true.
     */
    private boolean creating;
    /**
     * Set by onDestroy; onCreate then refuses to create a peer unless the activity is finishing.
     */
    private boolean destroyed;
    private ActivityComponentManager componentManager;
    private final ActivityTracer tracer;
    /**
     * SystemClock.elapsedRealtime counts from boot and does not move with wall-clock changes;
     * getCreationTime returns this value unchanged.
     */
    private final long creationTime;

    public MainActivity() {
        super();
        // MainActivityComponent.class names the component type the manager produces; this one
        // manager serves every component lookup in the class.
        this.componentManager = new ActivityComponentManager(MainActivityComponent.class, Object.class, this);
        this.tracer = new ActivityTracer(this);
        this.creationTime = SystemClock.elapsedRealtime();
    }

    @Override
    public final void releaseComponent() {
        this.componentManager.release();
    }

    public final MainActivityComponent getComponent() {
        // onCreate calls this twice: once on its own under the CreateComponent span, then again to
        // fetch the peer.
        return (MainActivityComponent)this.componentManager.getComponent();
    }

    @Override
    public final Object resolve(ComponentKey key) {
        return this.componentManager.resolve(key);
    }

    @Override
    protected final void onCreate(Bundle bundle) {
        TraceSpan span;
        this.creating = true;
        this.tracer.beginOnCreate();
        try {
            if(this.peer == null) {
                if(this.creating) {
                    // A destroyed activity that is not finishing may not create a new peer.
                    if(this.destroyed && !this.isFinishing()) {
                        throw new IllegalStateException("createPeer() called after destroyed.");
                    }

                    span = Tracing.beginSpan("CreateComponent");
                    try {
                        // Called on its own so its cost is traced under a separate span from peer
                        // creation.
                        this.getComponent();
                    }
                    finally {
                        Tracing.endSpan(span);
                    }

                    span = Tracing.beginSpan("CreatePeer");
                    try {
                        this.peer = this.getComponent().mainActivityPeer();
                    }
                    finally {
                        Tracing.endSpan(span);
                    }
                }
                else {
                    throw new IllegalStateException("createPeer() called outside of onCreate");
                }
            }

            ((ActivityLifecycleComponent)this.componentManager.getComponent()).activityInitializer().initialize();
            // Runs only after the component exists, the peer is set and the activity initializer
            // has run.
            super.onCreate(bundle);
            MainActivityPeer peer = this.peer;
            // -1 is SCREEN_ORIENTATION_UNSPECIFIED.
            peer.activity.setRequestedOrientation(-1);
            // A null bundle means a fresh start, not a restore. Only then are pending tasks
            // cleared and the startup task queued, so a recreated activity does not submit it
            // again.
            if(bundle == null) {
                peer.taskQueue.pendingTasks.clear();
                if(peer.flowConfig.isStartupTaskEnabled()) {
                    TaskQueue taskQueue = peer.taskQueue;
                    SetupTaskModule taskModule = peer.taskModule;
                    // The SetupTask gets a SetupDependency from the task module's provider, and
                    // MainActivityTaskCallback is attached to the result of submit.
                    taskQueue.submit(new SetupTask((SetupDependency)SetupTaskModule.provide((SetupDependency)taskModule.dependencyProvider.get()))).addCallback(new MainActivityTaskCallback());
                }
            }

            Intent intent = peer.activity.getIntent();
            Object[] logArgs = new Object[1];
            logArgs[0] = intent.getExtras();
            // An Account in the "account" extra wins. With no such extra, the provider's default
            // account name goes to accountHolder instead.
            Account account = (Account)intent.getParcelableExtra("account");
            String accountName = account != null ? account.name : peer.accountNameProvider.getDefaultAccountName();

            peer.accountHolder.setAccountName(accountName);
            // The flow is built on the account holder just set; android.R.id.content, the
            // activity's root content view, is passed as the container id.
            FlowBuilder flowBuilder = FlowBuilder.create(peer.activity, peer.accountHolder, android.R.id.content);
            // The peer receives the flow's listener callbacks.
            flowBuilder.listener = peer;
            // Flow state is kept in peer.flowStateStore under "KidSetupFlowIdentifier". A handler
            // is registered for each of the twelve step classes before any sequence is added.
            FlowBuilder flow = flowBuilder.withFlowState(peer.flowStateStore, "KidSetupFlowIdentifier").register(EntryStep.class, new EntryStepHandler()).register(PreSetupStep.class, new PreSetupStepHandler()).register(OptionalStep.class, new OptionalStepHandler()).register(OptionalFollowUpStep.class, new OptionalFollowUpStepHandler()).register(CoreStep.class, new CoreStepHandler()).register(CoreFollowUpStep.class, new CoreFollowUpStepHandler()).register(MiddleStep.class, new MiddleStepHandler()).register(HandoffStep.class, new HandoffStepHandler()).register(PostHandoffStep.class, new PostHandoffStepHandler()).register(ClosingStep.class, new ClosingStepHandler()).register(PreFinalStep.class, new PreFinalStepHandler()).register(FinalStep.class, new FinalStepHandler());
            if(peer.flowConfig.isCoreFlowEnabled()) {
                // Core flow: Entry, Core, CoreFollowUp, Middle, Handoff. PreSetupStep and the
                // optional steps are not on this path.
                flow.addSequence(EntryStep.class, CoreStep.class, CoreFollowUpStep.class, MiddleStep.class, HandoffStep.class);
                if(!peer.flowConfig.isOobFlow()) {
                    // Outside the OOB case the path continues from Handoff through PostHandoff,
                    // Closing and PreFinal to Final. In the OOB case no sequence is added after
                    // Handoff.
                    flow.addSequence(HandoffStep.class, PostHandoffStep.class, ClosingStep.class, PreFinalStep.class, FinalStep.class);
                }
                else {
                    SetupPreferences preferences = peer.preferences;
                    // The key is per account; for example, account key abc gives
                    // key_oob_flow_start_timestamp_abc. The stored value is wall-clock
                    // milliseconds, written synchronously by commit().
                    String timestampKey = String.format("key_oob_flow_start_timestamp_%s", peer.accountHolder.getAccountKey());
                    preferences.getSharedPreferences().edit().putLong(timestampKey, System.currentTimeMillis()).commit();
                }
            }
            else {
                // Non-core flow: Entry leads to PreSetup. PreSetup is registered again with a
                // ConditionalStepHandler that branches to CoreStep or OptionalStep by
                // MainActivityBranchCondition on the peer. The optional branch passes through
                // OptionalFollowUp into Core, and from Core the path runs to Final without
                // HandoffStep.
                flow.addSequence(EntryStep.class, PreSetupStep.class).register(PreSetupStep.class, new ConditionalStepHandler(new MainActivityBranchCondition(peer), CoreStep.class, OptionalStep.class)).addSequence(OptionalStep.class, OptionalFollowUpStep.class, CoreStep.class, CoreFollowUpStep.class, MiddleStep.class, PostHandoffStep.class, ClosingStep.class, PreFinalStep.class, FinalStep.class);
            }

            // Started only after every handler and sequence is in place.
            flow.build().start();
        }
        finally {
            this.tracer.endTrace();
        }

        // Cleared after the trace ends, which closes the window in which peer creation is allowed.
        this.creating = false;
    }

    @Override
    protected final void onStart() {
        // Each callback below has the same shape: begin a trace, call super, end in finally. Each
        // end call must match the begin call it pairs with.
        this.tracer.beginOnStart();
        try {
            super.onStart();
        }
        finally {
            this.tracer.endTrace();
        }
    }

    @Override
    protected final void onPostCreate(Bundle bundle) {
        this.tracer.beginOnPostCreate();
        try {
            super.onPostCreate(bundle);
        }
        finally {
            this.tracer.endTrace();
        }
    }

    @Override
    protected final void onResume() {
        this.tracer.beginOnResume();
        try {
            super.onResume();
        }
        finally {
            this.tracer.endTrace();
        }
    }

    @Override
    protected final void onPostResume() {
        this.tracer.beginOnPostResume();
        try {
            super.onPostResume();
        }
        finally {
            this.tracer.endOnPostResume();
        }
    }

    @Override
    protected final void onPause() {
        // Begins with a named beginTrace but ends with endOnPause; keep the two matched if either
        // changes.
        this.tracer.beginTrace("onPause");
        try {
            super.onPause();
        }
        finally {
            this.tracer.endOnPause();
        }
    }

    @Override
    protected final void onSaveInstanceState(Bundle bundle) {
        this.tracer.beginTrace("onSaveInstanceState");
        try {
            super.onSaveInstanceState(bundle);
        }
        finally {
            this.tracer.endOnSaveInstanceState();
        }
    }

    @Override
    protected final void onStop() {
        this.tracer.beginTrace("onStop");
        try {
            super.onStop();
        }
        finally {
            this.tracer.endOnStop();
        }
    }

    @Override
    public final Object retainCustomNonConfigurationInstance() {
        this.tracer.beginRetainNonConfigurationInstance();
        try {
            // Returns the base class's retained object unchanged; this override only adds tracing.
            return super.retainCustomNonConfigurationInstance();
        }
        finally {
            this.tracer.endRetainNonConfigurationInstance();
        }
    }

    @Override
    protected final void onDestroy() {
        this.tracer.beginOnDestroy();
        try {
            super.onDestroy();
            // Set only after super.onDestroy returns; onCreate's guard reads it.
            this.destroyed = true;
        }
        finally {
            this.tracer.endOnDestroy();
        }
    }

    @Override
    public final void onBackPressed() {
        this.tracer.beginOnBackPressed();
        try {
            super.onBackPressed();
        }
        finally {
            // Event-style callbacks close with endEvent and a label instead of endTrace.
            this.tracer.endEvent("Back pressed");
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        this.tracer.beginEvent("onRequestPermissionsResult");
        try {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
        finally {
            this.tracer.endEvent("onRequestPermissionsResult");
        }
    }

    @Override
    protected final void onActivityResult(int requestCode, int resultCode, Intent data) {
        this.tracer.beginOnActivityResult();
        try {
            super.onActivityResult(requestCode, resultCode, data);
        }
        finally {
            this.tracer.endEvent("onActivityResult");
        }
    }

    @Override
    protected final void onNewIntent(Intent intent) {
        // The new intent goes to the tracer; onCreate's account and flow setup does not run again
        // here.
        this.tracer.beginOnNewIntent(intent);
        try {
            super.onNewIntent(intent);
        }
        finally {
            this.tracer.endTrace();
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        this.tracer.beginOnOptionsItemSelected();
        try {
            return super.onOptionsItemSelected(item);
        }
        finally {
            this.tracer.endEvent("onOptionsItemSelected");
        }
    }

    @Override
    public final boolean onSupportNavigateUp() {
        this.tracer.beginOnSupportNavigateUp();
        try {
            return super.onSupportNavigateUp();
        }
        finally {
            this.tracer.endEvent("onSupportNavigateUp");
        }
    }

    @Override
    public final long getCreationTime() {
        return this.creationTime;
    }

    @Override
    public final Class getPeerClass() {
        return MainActivityPeer.class;
    }

    @Override
    public final Object getGeneratedComponent() {
        // The same object getComponent returns, exposed through ComponentHolder.
        return this.getComponent();
    }
}
