/*
 * Tests application startup under Robolectric. The manifest's application must build its generated
 * component and hold an initializer and a startup provider, and starting it must register the
 * component's activity lifecycle callback. onCreate must set the Joda-Time zone provider property
 * and install a default uncaught exception handler that passes crashes on to the handler it found.
 */
package com.google.android.apps.kids.familylink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;
import unnamed.AppComponent;
import unnamed.JodaTimeConfig;

/** The application of the manifest starts through its graph and runs the startup steps. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
  @Test
  public void theManifestApplicationIsBuiltFromItsGraph() {
    FamilyLink_Application app = (FamilyLink_Application) RuntimeEnvironment.getApplication();
    assertTrue(app.generatedComponent() instanceof AppComponent);
    assertNotNull(app.initializer);
    assertNotNull(app.startupProvider);
  }

  @Test
  public void theStartRegistersTheGraphsActivityCallbacks() {
    FamilyLink_Application app = (FamilyLink_Application) RuntimeEnvironment.getApplication();
    // Reads the platform Application's private list of registered activity lifecycle callbacks by
    // reflection, so the field name must match the framework's.
    List<?> callbacks = ReflectionHelpers.getField(app, "mActivityLifecycleCallbacks");
    assertTrue(callbacks.contains(((AppComponent) app.generatedComponent()).contactObserver.a()));
  }

  @Test
  public void onCreateRunsTheStartupListenersAndChainsTheCrashHandlers() {
    // A fresh instance lets onCreate run under the test's control; attachBaseContext is protected,
    // so it is called by reflection, and it has to come before onCreate.
    FamilyLink_Application app = new FamilyLink_Application();
    ReflectionHelpers.callInstanceMethod(app, "attachBaseContext",
        ClassParameter.from(Context.class, RuntimeEnvironment.getApplication().getBaseContext()));
    // Clearing the property first means the later assert can only pass if onCreate set it.
    System.clearProperty("org.joda.time.DateTimeZone.Provider");
    Thread.UncaughtExceptionHandler original = Thread.getDefaultUncaughtExceptionHandler();
    List<Throwable> seenBefore = new ArrayList<>();
    // Records every throwable that reaches the handler installed before onCreate.
    Thread.UncaughtExceptionHandler before = (thread, e) -> seenBefore.add(e);
    Thread.setDefaultUncaughtExceptionHandler(before);

    app.onCreate();

    assertEquals(JodaTimeConfig.SystemTimeZoneProvider.class.getName(),
        System.getProperty("org.joda.time.DateTimeZone.Provider"));
    Thread.UncaughtExceptionHandler installed = Thread.getDefaultUncaughtExceptionHandler();
    assertNotSame(before, installed);
    RuntimeException crash = new RuntimeException("crash");
    // A crash sent to the new handler must reach the earlier one exactly once, as the same
    // throwable.
    installed.uncaughtException(Thread.currentThread(), crash);
    assertEquals(1, seenBefore.size());
    assertSame(crash, seenBefore.get(0));
    // Puts the original handler back so later tests don't get the recorder; this runs only if
    // every assert above passed.
    Thread.setDefaultUncaughtExceptionHandler(original);
  }
}
