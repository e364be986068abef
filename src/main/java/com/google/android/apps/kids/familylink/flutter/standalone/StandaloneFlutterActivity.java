/*
 * Hosts the Flutter UI in a single activity whose engine is prepared before the superclass is
 * created. A startup timestamp is recorded when the activity is constructed. onCreate looks up the
 * activity component, initializes the engine inside a trace section and then calls super. The
 * launch intent's event code is logged only on a fresh start, and later intents go to the
 * deep-link handler and the same logger. onPostResume makes the system bars transparent. The
 * lifecycle callbacks are registered in onCreate and unregistered in onDestroy.
 */
package com.google.android.apps.kids.familylink.flutter.standalone;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.Window;

import io.flutter.embedding.engine.FlutterEngine;

import unnamed.ActivityComponent;
import unnamed.ApiThirtyController;
import unnamed.ApiThirtyFiveController;
import unnamed.ApiTwentySixController;
import unnamed.AppDoctorHelper;
import unnamed.ClearcutAccountAgnosticLogger;
import unnamed.ComponentHolder;
import unnamed.DeepLinkHandler;
import unnamed.EngineInitializer;
import unnamed.EngineVersion;
import unnamed.InjectableFlutterActivity;
import unnamed.LegacyStatusBarController;
import unnamed.ServiceLocator;
import unnamed.StartupEvent;
import unnamed.StartupTimer;
import unnamed.StatusBarController;
import unnamed.TraceSection;
import unnamed.Tracer;

public final class StandaloneFlutterActivity extends InjectableFlutterActivity {
    /**
     * These public fields are first read after super.onCreate returns, so they must be set by
     * then; the tracer field is separate from the component's tracer used for engine setup.
     */
    public DeepLinkHandler deepLinkHandler;
    public Application.ActivityLifecycleCallbacks lifecycleCallbacks;
    public ClearcutAccountAgnosticLogger eventLogger;
    public Tracer tracer;

    public StandaloneFlutterActivity() {
        StartupTimer timer = StartupTimer.instance;
        // Captures both the elapsed-realtime and uptime clocks at construction, before any
        // lifecycle method runs.
        timer.record(new StartupEvent(SystemClock.elapsedRealtime(), SystemClock.uptimeMillis()));
    }

    @Override
    protected final String getInitialRoute() {
        Uri data = getIntent().getData();
        // Keeps only the path and encoded query. For a data URI with path /settings and query
        // tab=1 this gives /settings?tab=1, and the scheme, authority and fragment are dropped.
        // With no data the route is the root.
        return data == null ? "/" : new Uri.Builder().path(data.getPath()).encodedQuery(data.getEncodedQuery()).build().toString();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        ComponentHolder holder = (ComponentHolder) ServiceLocator.getService(getApplicationContext(), ComponentHolder.class);
        ActivityComponent component = (ActivityComponent) holder.getComponent();
        // The route is only computed on a fresh start; on recreation from saved state, null is
        // passed to the engine request instead.
        String initialRoute = (bundle == null) ? getInitialRoute() : null;
        Tracer tracer = (Tracer) component.tracer;
        // The try/catch mirrors try-with-resources. The section is closed on failure, a failure
        // while closing is attached as suppressed, and the original throwable is rethrown.
        TraceSection section = tracer.beginSection(9, ActivityComponent.class, "initialize");
        try {
            EngineInitializer.initialize((Context) component.context, EngineVersion.LATEST, null);
            ((AppDoctorHelper) component.helper).getFlutterEngine(initialRoute);
        } catch (Throwable throwable) {
            try {
                section.close();
            } catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }
            throw throwable;
        }
        // Closed before super.onCreate, so the section times only engine initialization and the
        // engine request.
        section.close();
        super.onCreate(bundle);
        // Paired with the unregister in onDestroy; registering again without it would add the
        // callbacks once more for each activity instance.
        getApplication().registerActivityLifecycleCallbacks(this.lifecycleCallbacks);
        Intent intent = getIntent();
        // Skipped when restoring from a bundle so a recreated activity does not log its launch
        // event a second time.
        if (intent != null && bundle == null) {
            TraceSection traceSection = this.tracer.beginTrace("StandaloneFlutterActivity#onCreate", 7);
            try {
                // A missing LoggingEventType extra reads as 0 before conversion to an event code.
                this.eventLogger.logDefaultEvent(ServiceLocator.toEventCode(intent.getIntExtra("LoggingEventType", 0)));
            } catch (Throwable throwable) {
                try {
                    traceSection.close();
                } catch (Throwable throwable2) {
                    throwable.addSuppressed(throwable2);
                }
                throw throwable;
            }
            traceSection.close();
        }
    }

    @Override
    public final void configureFlutterEngine(FlutterEngine flutterEngine) {
        
    }

    @Override
    public final void onDestroy() {
        // Unregistered before super.onDestroy, reversing the order used in onCreate.
        getApplication().unregisterActivityLifecycleCallbacks(this.lifecycleCallbacks);
        super.onDestroy();
    }

    @Override
    protected final String getCachedEngineId() {
        // The fixed engine id handed to the superclass.
        return "SingleIsolateEngine";
    }

    @Override
    protected final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        TraceSection traceSection = this.tracer.beginTrace("StandaloneFlutterActivity#onNewIntent", 8);
        try {
            // The new intent is handled as a deep link before its event code is logged; the trace
            // section is closed on both the normal and the throwing path.
            this.deepLinkHandler.handle(this, intent);
            this.eventLogger.logDefaultEvent(ServiceLocator.toEventCode(intent.getIntExtra("LoggingEventType", 0)));
        } catch (Throwable throwable) {
            try {
                traceSection.close();
            } catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }
            throw throwable;
        }
        traceSection.close();
    }

    private final boolean isLightStatusBars() {
        // A boolean resource that decides the status-bar and navigation-bar appearance in
        // onPostResume.
        return getResources().getBoolean(2131034137);
    }

    @Override
    protected final boolean shouldHandleDeeplinking() {
        return true;
    }

    @Override
    public final void onPostResume() {
        super.onPostResume();
        Window window = getWindow();
        // Draw the system bar backgrounds ourselves.
        window.addFlags(Integer.MIN_VALUE);
        // Clear the translucent status and navigation flags.
        window.clearFlags(201326592);
        View decorView = window.getDecorView();
        // Layout stable, hide-navigation and fullscreen layout flags.
        decorView.setSystemUiVisibility(256 | 1024 | 512);
        window.getDecorView();
        StatusBarController controller;
        // Picks the controller by API level: 35 and up, 30 to 34, 26 to 29, and a legacy one below
        // 26.
        if (Build.VERSION.SDK_INT >= 35) {
            controller = new ApiThirtyFiveController(window);
        } else if (Build.VERSION.SDK_INT >= 30) {
            controller = new ApiThirtyController(window);
        } else {
            controller = Build.VERSION.SDK_INT >= 26 ? new ApiTwentySixController(window) : new LegacyStatusBarController(window);
        }
        StatusBarController.setLightStatusBars(isLightStatusBars(), controller);
        window.setStatusBarColor(Color.TRANSPARENT);
        if (Build.VERSION.SDK_INT >= 26) {
            // The navigation bar reuses the same resource value as the status bar.
            StatusBarController.setLightNavigationBars(isLightStatusBars(), controller);
            window.setNavigationBarColor(0);
        }
        // setNavigationBarDividerColor exists only from API 28, and the contrast-enforcement
        // setters below only from API 29.
        if (Build.VERSION.SDK_INT >= 28) {
            window.setNavigationBarDividerColor(0);
        }
        if (Build.VERSION.SDK_INT >= 29) {
            window.setStatusBarContrastEnforced(false);
            window.setNavigationBarContrastEnforced(false);
        }
    }
}
