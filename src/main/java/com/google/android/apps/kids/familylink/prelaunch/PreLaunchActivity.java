/*
 * Activity that opens a trace from activityTracer for each lifecycle callback and delegates its
 * pre-launch work to a PreLaunchActivityPeer. The trace is closed whether the callback returns or
 * throws. The peer and its component are built lazily by createPeer, which allows creation only
 * while onCreate is running. Later callbacks reach the existing peer through getPeer. onCreate
 * restores or resets the peer's nextTaskIndex and registers task and flow event listeners bound to
 * the peer. onSaveInstanceState writes that index back under the same bundle key, and onNewIntent
 * replaces the intent and starts the tasks again.
 */
package com.google.android.apps.kids.familylink.prelaunch;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MenuItem;
import android.view.View;

import java.util.Iterator;

import unnamed.ActivityComponent;
import unnamed.ActivityEntryPoint;
import unnamed.ActivityInjector;
import unnamed.ActivityLifecycle;
import unnamed.ActivityLifecycleRegistry;
import unnamed.ActivityResultListener;
import unnamed.ActivityTrace;
import unnamed.ActivityTracer;
import unnamed.ContextWrapping;
import unnamed.EventDispatch;
import unnamed.HasActivityComponent;
import unnamed.HasCreationTime;
import unnamed.HasUiTrace;
import unnamed.ListenerCollection;
import unnamed.PreLaunchActivityBase;
import unnamed.PreLaunchActivityPeer;
import unnamed.PreLaunchActivityPeerEntryPoint;
import unnamed.PreLaunchFlowEvent;
import unnamed.PreLaunchFlowEventListener;
import unnamed.PreLaunchTaskEvent;
import unnamed.PreLaunchTaskEventListener;
import unnamed.ThrowableCompat;
import unnamed.TraceSection;
import unnamed.TraceSections;
import unnamed.TracedLifecycleRegistry;

public final class PreLaunchActivity extends PreLaunchActivityBase
    implements HasActivityComponent, HasUiTrace, HasCreationTime {

  /**
   * Set once, by createPeer during onCreate; every later read goes through getPeer.
   */
  private PreLaunchActivityPeer peer;
  /**
   * True only while the body of onCreate runs; createPeer throws if it must build the peer while
   * this is false.
   */
  private boolean inOnCreate;
  // Holds the context passed to attachBaseContext until the base context is set.
  private Context attachedContext;
  /**
   * Created on first use by getComponentManager; onCreate casts it to TracedLifecycleRegistry,
   * which holds because that is the only type assigned here.
   */
  private ActivityLifecycleRegistry componentManager;
  /**
   * Set once super.onDestroy returns; after that, createPeer refuses to build a peer unless the
   * activity is finishing.
   */
  private boolean destroyed;
  private final ActivityTracer activityTracer = new ActivityTracer(this);
  /**
   * Taken once at construction, in milliseconds since boot including deep sleep, and returned by
   * getCreationTime.
   */
  private final long creationTime = SystemClock.elapsedRealtime();

  @Override
  public final void applyOverrideConfiguration(Configuration overrideConfiguration)
  {
    // This can run during attachBaseContext before the base context is set, when getBaseContext is
    // null; the raw context captured there is used for wrapping instead.
    Context contextToWrap = getBaseContext();
    if (contextToWrap == null) {
      contextToWrap = this.attachedContext;
    }
    super.applyOverrideConfiguration(ContextWrapping.wrapConfiguration(contextToWrap, overrideConfiguration));
  }

  @Override
  protected final void attachBaseContext(Context newBase)
  {
    // Stored before the super call so that an applyOverrideConfiguration triggered inside it can
    // still find a context, and cleared right after so the field does not keep the unwrapped
    // context.
    this.attachedContext = newBase;
    super.attachBaseContext(ContextWrapping.wrapContext(newBase));
    this.attachedContext = null;
  }

  @Override
  public final ActivityComponent getActivityComponent() { return ActivityInjector.componentOf(this); }

  @Override
  public final long getCreationTime()
  {
    return this.creationTime;
  }

  /**
   * Does nothing if the peer already exists; otherwise it checks the onCreate and destroyed
   * preconditions, then builds the component and the peer in two separately timed trace sections.
   */
  private final void createPeer()
  {
    if (this.peer == null) {
      if (!this.inOnCreate) {
        throw new IllegalStateException("createPeer() called outside of onCreate");
      }

      // After onDestroy, a peer may still be created only while isFinishing is true.
      if (this.destroyed && !isFinishing()) {
        throw new IllegalStateException("createPeer() called after destroyed.");
      }
      // The result of this first call is discarded, so the component's build time is counted in
      // the CreateComponent section rather than in CreatePeer.
      TraceSection section = TraceSections.begin("CreateComponent");
      try {
        createComponentManager();
      } catch (Throwable t) {
        // On failure the section is closed, and any error from closing it is attached as
        // suppressed, so the original throwable propagates unchanged.
        if (section != null) {
          try {
            section.close();
          } catch (Throwable suppressed) {
            ThrowableCompat.addSuppressed(t, suppressed);
          }
        }
        throw t;
      }
      if (section != null) {
        section.close();
      }
      section = TraceSections.begin("CreatePeer");
      try {
        PreLaunchActivityPeerEntryPoint entryPoint;
        try {
          // A ClassCastException means the component does not implement
          // PreLaunchActivityPeerEntryPoint; it is rethrown as IllegalStateException with the
          // cause kept.
          entryPoint = (PreLaunchActivityPeerEntryPoint) createComponentManager();
        } catch (ClassCastException e) {
          throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
        }
        this.peer = entryPoint.getPreLaunchActivityPeer();
      } catch (Throwable t) {
        if (section != null) {
          try {
            section.close();
          } catch (Throwable suppressed) {
            ThrowableCompat.addSuppressed(t, suppressed);
          }
        }
        throw t;
      }
      if (section != null)
        section.close();
    }
  }

  @Override
  public final ActivityLifecycle getComponentManager()
  {
    if (this.componentManager == null) {
      this.componentManager = new TracedLifecycleRegistry(this);
    }
    return this.componentManager;
  }

  @Override
  protected final void onActivityResult(int requestCode, int resultCode, Intent data)
  {
    // After the superclass handles the result, the same three arguments are forwarded to each
    // listener in peer.activityResultListeners, in iteration order.
    ActivityTrace trace = this.activityTracer.traceOnActivityResult();
    try {
      super.onActivityResult(requestCode, resultCode, data);
      PreLaunchActivityPeer peer = getPeer();
      Iterator iterator = ((ListenerCollection)peer.activityResultListeners).iterator();
      while (iterator.hasNext()) {
        ((ActivityResultListener)iterator.next()).onActivityResult(requestCode, resultCode, data);
      }
    } catch (Throwable t) {
      // Same close pattern used by every callback: a failure while closing the trace is added as
      // suppressed to the thrown error, which is then rethrown.
      if (trace != null) {
        try {
          trace.close();
        } catch (Throwable suppressed) {
          ThrowableCompat.addSuppressed(t, suppressed);
        }
      }
      throw t;
    }
    if (trace != null)
      trace.close();
  }

  @Override
  public final void onBackPressed()
  {
    ActivityTrace trace = this.activityTracer.traceOnBackPressed();
    try {
      super.onBackPressed();
    } catch (Throwable t) {
      if (trace != null) {
        try {
          trace.close();
        } catch (Throwable suppressed) {
          ThrowableCompat.addSuppressed(t, suppressed);
        }
      }
      throw t;
    }
    if (trace != null)
      trace.close();
  }

  @Override
  protected final void onCreate(Bundle savedInstanceState)
  {
    ActivityTrace trace = this.activityTracer.traceOnCreate();
    try {
      // Must be set before createPeer, which throws IllegalStateException when it has to build the
      // peer outside onCreate.
      this.inOnCreate = true;
      createPeer();
      ((TracedLifecycleRegistry)getComponentManager()).setTracer(this.activityTracer);
      ((ActivityEntryPoint)createComponentManager()).getActivityInitializer().initialize();

      // The tracer is attached and the activity initializer runs before this call, so both are in
      // place while the base class's onCreate executes.
      super.onCreate(savedInstanceState);
      PreLaunchActivityPeer peer = getPeer();

      // A restored activity resumes at the saved index and does not start tasks again; for
      // example, a saved index of 2 gives nextTaskIndex 2 and no startTasks call. A null bundle
      // sets 0 and starts the tasks.
      if (savedInstanceState != null)
        peer.nextTaskIndex = savedInstanceState.getInt("next_pre_launch_task_index", 0);
      else {
        peer.nextTaskIndex = 0;
        peer.startTasks(); }
      View contentView = findViewById(android.R.id.content);
      // The content view becomes the root view for this activity's event dispatch before the
      // listeners below are registered.
      EventDispatch.forActivity(this).rootView = contentView;
      Class<PreLaunchTaskEvent> taskEventClass = PreLaunchTaskEvent.class;
      PreLaunchActivityPeer currentPeer = this.peer;
      // Both listeners are bound to the same peer instance, so task and flow events act on the
      // state that startTasks and nextTaskIndex use.
      EventDispatch.register(this, taskEventClass, new PreLaunchTaskEventListener(currentPeer));
      EventDispatch.register(this, PreLaunchFlowEvent.class, new PreLaunchFlowEventListener(currentPeer));
      // Cleared only on the normal path; after this, getPeer cannot create a peer and only returns
      // the existing one.
      this.inOnCreate = false;
    } catch (Throwable t) {
      if (trace != null) {
        try {
          trace.close();
        } catch (Throwable suppressed) {
          ThrowableCompat.addSuppressed(t, suppressed);
        }
      }
      throw t;
    }
    if (trace != null)
      trace.close();
  }

  @Override
  protected final void onDestroy()
  {
    ActivityTrace trace = this.activityTracer.traceOnDestroy();
    try {
      super.onDestroy();
      // Marked only after super.onDestroy returns normally.
      this.destroyed = true;
    } catch (Throwable t) {
      try {
        trace.close();
      } catch (Throwable suppressed) {
        ThrowableCompat.addSuppressed(t, suppressed);
      }
      throw t;
    }
    trace.close();
  }

  @Override
  public final boolean onMenuItemSelected(int featureId, MenuItem item)
  {
    ActivityTrace trace = this.activityTracer.traceOnMenuItemSelected();
    boolean handled;
    try {
      // The superclass result is kept, so the trace can be closed before it is returned.
      handled = super.onMenuItemSelected(featureId, item);
    } catch (Throwable t) {
      if (trace != null) {
        try {
          trace.close();
        } catch (Throwable suppressed) {
          ThrowableCompat.addSuppressed(t, suppressed);
        }
      }
      throw t;
    }
    if (trace != null)
      trace.close();
    return handled;
  }

  @Override
  protected final void onNewIntent(Intent intent)
  {
    ActivityTrace trace = this.activityTracer.traceOnNewIntent(intent);
    try {
      super.onNewIntent(intent);
      PreLaunchActivityPeer peer = getPeer();
      // The new intent is stored on the peer's activity before startTasks runs, so the tasks see
      // this intent rather than the previous one.
      peer.activity.setIntent(intent);
      peer.startTasks();
    } catch (Throwable t) {
      if (trace != null) {
        try {
          trace.close();
        } catch (Throwable suppressed) {
          ThrowableCompat.addSuppressed(t, suppressed);
        }
      }
      throw t;
    }
    if (trace != null)
      trace.close();
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem item)
  {
    ActivityTrace trace = this.activityTracer.traceOnOptionsItemSelected();
    boolean handled;
    try {
      handled = super.onOptionsItemSelected(item);
    } catch (Throwable t) {
      if (trace != null) {
        try {
          trace.close();
        } catch (Throwable suppressed) {
          ThrowableCompat.addSuppressed(t, suppressed);
        }
      }
      throw t;
    }
    if (trace != null)
      trace.close();
    return handled;
  }

  @Override
  protected final void onPause()
  {
    ActivityTrace trace = this.activityTracer.traceOnPause();
    try {
      super.onPause();
    } catch (Throwable t) {
      if (trace != null) {
        try {
          trace.close();
        } catch (Throwable suppressed) {
          ThrowableCompat.addSuppressed(t, suppressed);
        }
      }
      throw t;
    }
    if (trace != null)
      trace.close();
  }

  @Override
  protected final void onPostCreate(Bundle savedInstanceState)
  {
    ActivityTrace trace = this.activityTracer.traceOnPostCreate();
    try {
      super.onPostCreate(savedInstanceState);
    } catch (Throwable t) {
      if (trace != null) {
        try {
          trace.close();
        } catch (Throwable suppressed) {
          ThrowableCompat.addSuppressed(t, suppressed);
        }
      }
      throw t;
    }
    if (trace != null)
      trace.close();
  }

  @Override
  protected final void onPostResume()
  {
    ActivityTrace trace = this.activityTracer.traceOnPostResume();
    try {
      super.onPostResume();
    } catch (Throwable t) {
      try {
        trace.close();
      } catch (Throwable suppressed) {
        ThrowableCompat.addSuppressed(t, suppressed);
      }
      throw t;
    }
    trace.close();
  }

  @Override
  public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
  {
    ActivityTrace trace = this.activityTracer.traceOnRequestPermissionsResult();
    try {
      super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    } catch (Throwable t) {
      if (trace != null) {
        try {
          trace.close();
        } catch (Throwable suppressed) {
          ThrowableCompat.addSuppressed(t, suppressed);
        }
      }
      throw t;
    }
    if (trace != null)
      trace.close();
  }

  @Override
  protected final void onResume()
  {
    ActivityTrace trace = this.activityTracer.traceOnResume();
    try {
      super.onResume();
    } catch (Throwable t) {
      if (trace != null) {
        try {
          trace.close();
        } catch (Throwable suppressed) {
          ThrowableCompat.addSuppressed(t, suppressed);
        }
      }
      throw t;
    }
    if (trace != null)
      trace.close();
  }

  /**
   * Goes through createPeer. Outside onCreate this throws IllegalStateException if the peer was
   * never built; otherwise it returns the existing peer.
   */
  private final PreLaunchActivityPeer getPeer()
  {
    createPeer();
    return this.peer;
  }

  @Override
  public final void endUiTrace()
  {
    // The trace returned by endUiTrace is closed straight away.
    this.activityTracer.endUiTrace().close();
  }

  @Override
  protected final void onSaveInstanceState(Bundle bundle)
  {
    ActivityTrace trace = this.activityTracer.traceOnSaveInstanceState();
    try {
      super.onSaveInstanceState(bundle);
      // Written under the key that onCreate reads back, so a recreated activity resumes at the
      // same task index.
      bundle.putInt("next_pre_launch_task_index", getPeer().nextTaskIndex);
    } catch (Throwable t) {
      if (trace != null) {
        try {
          trace.close();
        } catch (Throwable suppressed) {
          ThrowableCompat.addSuppressed(t, suppressed);
        }
      }
      throw t;
    }
    if (trace != null)
      trace.close();
  }

  @Override
  protected final void onStart()
  {
    ActivityTrace trace = this.activityTracer.traceOnStart();
    try {
      super.onStart();
    } catch (Throwable t) {
      if (trace != null) {
        try {
          trace.close();
        } catch (Throwable suppressed) {
          ThrowableCompat.addSuppressed(t, suppressed);
        }
      }
      throw t;
    }
    if (trace != null)
      trace.close();
  }

  @Override
  protected final void onStop()
  {
    ActivityTrace trace = this.activityTracer.traceOnStop();
    try {
      super.onStop();
    } catch (Throwable t) {
      if (trace != null) {
        try {
          trace.close();
        } catch (Throwable suppressed) {
          ThrowableCompat.addSuppressed(t, suppressed);
        }
      }
      throw t;
    }
    if (trace != null)
      trace.close();
  }

  @Override
  public final void injectMembers()
  {
    ((ActivityInjector)getActivityInjector()).inject();
  }
}
