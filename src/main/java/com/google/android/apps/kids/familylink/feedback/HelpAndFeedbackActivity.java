/*
 * Activity that wraps each lifecycle callback in a TraceScope from its ActivityTracer. During
 * onCreate it builds a HelpAndFeedbackActivityPeer from the component returned by
 * generatedComponent(). A peer can only be created inside onCreate; after that, getPeer simply
 * returns it. The peer decides in onCreate whether the activity finishes straight away, and any
 * activity result finishes it. Base contexts and override configurations go through
 * ConfigurationContexts before reaching the framework.
 */
package com.google.android.apps.kids.familylink.feedback;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MenuItem;

import unnamed.ActivityComponentEntryPoint;
import unnamed.ActivityLifecycle;
import unnamed.ActivityLifecycleRegistry;
import unnamed.ActivityTracer;
import unnamed.ComponentManager;
import unnamed.ConfigurationContexts;
import unnamed.HelpAndFeedbackActivityBase;
import unnamed.HelpAndFeedbackActivityPeer;
import unnamed.HelpAndFeedbackActivityPeerEntryPoint;
import unnamed.SuppressedExceptions;
import unnamed.TikTokActivity;
import unnamed.TikTokActivityComponentManager;
import unnamed.TikTokHost;
import unnamed.TraceScope;
import unnamed.TraceSection;
import unnamed.TracedActivity;
import unnamed.TracedActivityLifecycleRegistry;
import unnamed.Tracing;

public final class HelpAndFeedbackActivity
  extends HelpAndFeedbackActivityBase
  implements TikTokActivity, TracedActivity, TikTokHost
{
  /**
   * Holds the incoming context only while attachBaseContext runs, so applyOverrideConfiguration
   * can use it if getBaseContext() is still null.
   */
  private Context attachingContext;
  /**
   * Set after super.onDestroy returns. From then on, createPeer2 refuses to build a peer unless
   * the activity is finishing.
   */
  private boolean destroyed;
  private ActivityLifecycleRegistry delegate;
  /**
   * Set at the start of onCreate and cleared at its successful end; createPeer2 throws when this
   * is false and no peer exists yet.
   */
  private boolean inOnCreate;
  private HelpAndFeedbackActivityPeer peer;
  /**
   * Taken at construction from the elapsed-realtime clock, which counts from boot and ignores
   * wall-clock changes.
   */
  private final long createdAtMillis = SystemClock.elapsedRealtime();
  private final ActivityTracer tracer = new ActivityTracer(this);
  
  @Override
  public final void applyOverrideConfiguration(Configuration configuration)
  {
    // Uses attachingContext when no base context is attached yet, for example when the call comes
    // from inside attachBaseContext.
    Context localContext = getBaseContext();
    if (localContext == null) {
      localContext = attachingContext;
    }
    super.applyOverrideConfiguration(ConfigurationContexts.wrapConfiguration(localContext, configuration));
  }
  
  @Override
  protected final void attachBaseContext(Context context)
  {
    attachingContext = context;
    super.attachBaseContext(ConfigurationContexts.wrapBaseContext(context));
    // Cleared right after the super call, so the raw context is not held once attachment is done.
    attachingContext = null;
  }
  
  /**
   * Returns whatever TikTokActivityComponentManager.create gives for this activity; this class
   * stores no instance.
   */
  @Override
  public final ComponentManager getComponentManager()
  {
    return TikTokActivityComponentManager.create(this);
  }
  
  /**
   * Once peer is set, returns at once with no checks. Before that, it throws IllegalStateException
   * if called outside onCreate, or after onDestroy on an activity that is not finishing.
   */
  private final void createPeer2()
  {
    if (peer == null)
    {
      if (!inOnCreate) {
        throw new IllegalStateException("createPeer() called outside of onCreate");
      }
      if (destroyed && !isFinishing()) {
        throw new IllegalStateException("createPeer() called after destroyed.");
      }
      // Builds the component first so its creation is traced separately from the peer's.
      TraceSection componentSection = Tracing.beginSection("CreateComponent");
      try
      {
        generatedComponent();
      }
      catch (Throwable e)
      {
        // On failure, the section is closed, any error from closing is added as suppressed to the
        // original error, and the original error is rethrown. On success the section is closed
        // normally.
        if (componentSection != null)
        {
          try
          {
            componentSection.close();
          }
          catch (Throwable closeError)
          {
            SuppressedExceptions.addSuppressed(e, closeError);
          }
        }
        throw e;
      }
      if (componentSection != null) {
        componentSection.close();
      }
      TraceSection peerSection = Tracing.beginSection("CreatePeer");
      try
      {
        HelpAndFeedbackActivityPeerEntryPoint entryPoint;
        try
        {
          entryPoint = (HelpAndFeedbackActivityPeerEntryPoint)generatedComponent();
        }
        catch (ClassCastException e)
        {
          throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
        }
        peer = entryPoint.helpAndFeedbackActivityPeer();
      }
      catch (Throwable e)
      {
        if (peerSection != null)
        {
          try
          {
            peerSection.close();
          }
          catch (Throwable closeError)
          {
            SuppressedExceptions.addSuppressed(e, closeError);
          }
        }
        throw e;
      }
      if (peerSection != null) {
        peerSection.close();
      }
    }
  }
  
  @Override
  public final ActivityLifecycle getDelegate()
  {
    // Created lazily, so onCreate can cast it to TracedActivityLifecycleRegistry and give it the
    // tracer; later calls return the same instance.
    if (delegate == null) {
      delegate = new TracedActivityLifecycleRegistry(this);
    }
    return delegate;
  }
  
  private final HelpAndFeedbackActivityPeer getPeer()
  {
    createPeer2();
    return peer;
  }
  
  @Override
  protected final void onActivityResult(int requestCode, int resultCode, Intent data)
  {
    TraceScope traceScope = tracer.traceOnActivityResult();
    try
    {
      super.onActivityResult(requestCode, resultCode, data);
      // Finishes the activity through the peer whatever the request or result code, once the
      // superclass has handled the result.
      getPeer().activity.finish();
    }
    catch (Throwable e)
    {
      // The scope is closed whether the callback returns or throws. An error from closing is
      // attached as suppressed to the callback's error before it propagates. The traced callbacks
      // below use the same pattern.
      if (traceScope != null)
      {
        try
        {
          traceScope.close();
        }
        catch (Throwable closeError)
        {
          SuppressedExceptions.addSuppressed(e, closeError);
        }
      }
      throw e;
    }
    if (traceScope != null) {
      traceScope.close();
    }
  }
  
  @Override
  public final void onBackPressed()
  {
    TraceScope traceScope = tracer.traceOnBackPressed();
    try
    {
      super.onBackPressed();
    }
    catch (Throwable e)
    {
      if (traceScope != null)
      {
        try
        {
          traceScope.close();
        }
        catch (Throwable closeError)
        {
          SuppressedExceptions.addSuppressed(e, closeError);
        }
      }
      throw e;
    }
    if (traceScope != null) {
      traceScope.close();
    }
  }
  
  @Override
  protected final void onCreate(Bundle savedInstanceState)
  {
    TraceScope traceScope = tracer.traceOnCreate();
    try
    {
      // Must be set before createPeer2, whose guard rejects calls made outside onCreate.
      inOnCreate = true;
      // Creating the peer, giving the tracer to the delegate and notifying the create listener all
      // happen before super.onCreate runs.
      createPeer2();
      ((TracedActivityLifecycleRegistry)getDelegate()).setTracer(tracer);
      ((ActivityComponentEntryPoint)generatedComponent()).activityCreateListener().onActivityCreated();
      super.onCreate(savedInstanceState);
      HelpAndFeedbackActivityPeer activityPeer = getPeer();
      // If the peer reports shouldFinish, finish is requested while still inside onCreate.
      if (activityPeer.shouldFinish()) {
        activityPeer.activity.finish();
      }
      inOnCreate = false;
    }
    catch (Throwable e)
    {
      if (traceScope != null)
      {
        try
        {
          traceScope.close();
        }
        catch (Throwable closeError)
        {
          SuppressedExceptions.addSuppressed(e, closeError);
        }
      }
      throw e;
    }
    if (traceScope != null) {
      traceScope.close();
    }
  }
  
  @Override
  protected final void onDestroy()
  {
    TraceScope traceScope = tracer.traceOnDestroy();
    try
    {
      super.onDestroy();
      // Set only after the superclass teardown returns without throwing.
      destroyed = true;
    }
    catch (Throwable e)
    {
      try
      {
        traceScope.close();
      }
      catch (Throwable closeError)
      {
        SuppressedExceptions.addSuppressed(e, closeError);
      }
      throw e;
    }
    traceScope.close();
  }
  
  @Override
  protected final void onNewIntent(Intent intent)
  {
    TraceScope traceScope = tracer.traceOnNewIntent(intent);
    try
    {
      super.onNewIntent(intent);
    }
    catch (Throwable e)
    {
      if (traceScope != null)
      {
        try
        {
          traceScope.close();
        }
        catch (Throwable closeError)
        {
          SuppressedExceptions.addSuppressed(e, closeError);
        }
      }
      throw e;
    }
    if (traceScope != null) {
      traceScope.close();
    }
  }
  
  @Override
  public final boolean onOptionsItemSelected(MenuItem item)
  {
    TraceScope traceScope = tracer.traceOnOptionsItemSelected();
    boolean handled;
    try
    {
      // The result is returned only after the scope has been closed.
      handled = super.onOptionsItemSelected(item);
    }
    catch (Throwable e)
    {
      if (traceScope != null)
      {
        try
        {
          traceScope.close();
        }
        catch (Throwable closeError)
        {
          SuppressedExceptions.addSuppressed(e, closeError);
        }
      }
      throw e;
    }
    if (traceScope != null) {
      traceScope.close();
    }
    return handled;
  }
  
  @Override
  protected final void onPause()
  {
    TraceScope traceScope = tracer.traceOnPause();
    try
    {
      super.onPause();
    }
    catch (Throwable e)
    {
      if (traceScope != null)
      {
        try
        {
          traceScope.close();
        }
        catch (Throwable closeError)
        {
          SuppressedExceptions.addSuppressed(e, closeError);
        }
      }
      throw e;
    }
    if (traceScope != null) {
      traceScope.close();
    }
  }
  
  @Override
  protected final void onPostCreate(Bundle savedInstanceState)
  {
    TraceScope traceScope = tracer.traceOnPostCreate();
    try
    {
      super.onPostCreate(savedInstanceState);
    }
    catch (Throwable e)
    {
      if (traceScope != null)
      {
        try
        {
          traceScope.close();
        }
        catch (Throwable closeError)
        {
          SuppressedExceptions.addSuppressed(e, closeError);
        }
      }
      throw e;
    }
    if (traceScope != null) {
      traceScope.close();
    }
  }
  
  @Override
  protected final void onPostResume()
  {
    TraceScope traceScope = tracer.traceOnPostResume();
    try
    {
      super.onPostResume();
    }
    catch (Throwable e)
    {
      try
      {
        traceScope.close();
      }
      catch (Throwable closeError)
      {
        SuppressedExceptions.addSuppressed(e, closeError);
      }
      throw e;
    }
    traceScope.close();
  }
  
  @Override
  public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
  {
    TraceScope traceScope = tracer.traceOnRequestPermissionsResult();
    try
    {
      super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
    catch (Throwable e)
    {
      if (traceScope != null)
      {
        try
        {
          traceScope.close();
        }
        catch (Throwable closeError)
        {
          SuppressedExceptions.addSuppressed(e, closeError);
        }
      }
      throw e;
    }
    if (traceScope != null) {
      traceScope.close();
    }
  }
  
  @Override
  protected final void onResume()
  {
    TraceScope traceScope = tracer.traceOnResume();
    try
    {
      super.onResume();
    }
    catch (Throwable e)
    {
      if (traceScope != null)
      {
        try
        {
          traceScope.close();
        }
        catch (Throwable closeError)
        {
          SuppressedExceptions.addSuppressed(e, closeError);
        }
      }
      throw e;
    }
    if (traceScope != null) {
      traceScope.close();
    }
  }
  
  @Override
  public final void releaseTrace()
  {
    // Opens the release trace scope and closes it straight away.
    tracer.traceRelease().close();
  }
  
  @Override
  protected final void onSaveInstanceState(Bundle outState)
  {
    TraceScope traceScope = tracer.traceOnSaveInstanceState();
    try
    {
      super.onSaveInstanceState(outState);
    }
    catch (Throwable e)
    {
      if (traceScope != null)
      {
        try
        {
          traceScope.close();
        }
        catch (Throwable closeError)
        {
          SuppressedExceptions.addSuppressed(e, closeError);
        }
      }
      throw e;
    }
    if (traceScope != null) {
      traceScope.close();
    }
  }
  
  @Override
  protected final void onStart()
  {
    TraceScope traceScope = tracer.traceOnStart();
    try
    {
      super.onStart();
    }
    catch (Throwable e)
    {
      if (traceScope != null)
      {
        try
        {
          traceScope.close();
        }
        catch (Throwable closeError)
        {
          SuppressedExceptions.addSuppressed(e, closeError);
        }
      }
      throw e;
    }
    if (traceScope != null) {
      traceScope.close();
    }
  }
  
  @Override
  protected final void onStop()
  {
    TraceScope traceScope = tracer.traceOnStop();
    try
    {
      super.onStop();
    }
    catch (Throwable e)
    {
      if (traceScope != null)
      {
        try
        {
          traceScope.close();
        }
        catch (Throwable closeError)
        {
          SuppressedExceptions.addSuppressed(e, closeError);
        }
      }
      throw e;
    }
    if (traceScope != null) {
      traceScope.close();
    }
  }
  
  @Override
  public final boolean handleNavigateUp()
  {
    TraceScope traceScope = tracer.traceHandleNavigateUp();
    boolean handled;
    try
    {
      // As in onOptionsItemSelected, the superclass result is held until the scope closes, then
      // returned.
      handled = super.handleNavigateUp();
    }
    catch (Throwable e)
    {
      if (traceScope != null)
      {
        try
        {
          traceScope.close();
        }
        catch (Throwable closeError)
        {
          SuppressedExceptions.addSuppressed(e, closeError);
        }
      }
      throw e;
    }
    if (traceScope != null) {
      traceScope.close();
    }
    return handled;
  }
  
  /**
   * Injection goes through the component manager, cast to TikTokActivityComponentManager.
   */
  @Override
  public final void inject()
  {
    ((TikTokActivityComponentManager)componentManager()).inject();
  }
  
  /**
   * Returns the elapsed-realtime value captured when this instance was constructed.
   */
  @Override
  public final long getCreatedAtMillis()
  {
    return createdAtMillis;
  }
}
