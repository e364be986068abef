/*
 * Names traces after an activity's simple class name and a callback, joined by '#', and opens them
 * as ActivityTrace objects. The trace methods hand the new trace to the caller. The begin methods
 * open a trace and drop the reference. The end methods close whatever Tracing.current returns
 * instead of a trace they were given. So a begin and its end must stay paired, because an end
 * closes whichever trace is current at that moment, even if another begin opened it.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

/** Opens a trace named after the activity and the callback it covers. */
public class ActivityTracer {
    private final Activity activity;

    public ActivityTracer(Activity activity) {
        this.activity = activity;
    }

    /**
     * create and forActivity are the same: each builds a new tracer and nothing is cached or
     * shared between calls.
     */
    public static ActivityTracer create(Activity activity) {
        return new ActivityTracer(activity);
    }

    public static ActivityTracer forActivity(Activity activity) {
        return new ActivityTracer(activity);
    }

    /**
     * Each call opens a new trace, even for the same method. For an activity class Home and method
     * "onResume" the name is "Home#onResume".
     */
    public ActivityTrace trace(String method) {
        return new ActivityTrace(activity.getClass().getSimpleName() + "#" + method);
    }

    /** The trace of a new intent names the intent's action. */
    public final ActivityTrace traceNewIntent(Intent intent) {
        // A null action gives "onNewIntent null", and a null intent throws NullPointerException
        // from getAction.
        return trace("onNewIntent " + intent.getAction());
    }

    /**
     * Same result as traceNewIntent, so the two names can be used interchangeably.
     */
    public final ActivityTrace traceOnNewIntent(Intent intent) {
        return traceNewIntent(intent);
    }

    /**
     * Most callbacks have two trace methods, with and without the "On" prefix. Both produce
     * identical names, so the trace output can't tell which one was called.
     */
    public final ActivityTrace traceNavigateUp() { return trace("onNavigateUp"); }
    /**
     * Uses the onNavigateUp name too, so a handled navigate-up shows up like a plain one.
     */
    public final ActivityTrace traceHandleNavigateUp() { return trace("onNavigateUp"); }
    public final ActivityTrace traceFinish() { return trace("finish"); }
    public final ActivityTrace traceActivityResult() { return trace("onActivityResult"); }
    public final ActivityTrace traceOnActivityResult() { return trace("onActivityResult"); }
    public final ActivityTrace traceBackPressed() { return trace("onBackPressed"); }
    public final ActivityTrace traceOnBackPressed() { return trace("onBackPressed"); }
    public final ActivityTrace traceConfigurationChanged() { return trace("onConfigurationChanged"); }
    public final ActivityTrace traceCreate() { return trace("onCreate"); }
    public final ActivityTrace traceOnCreate() { return trace("onCreate"); }
    public final ActivityTrace traceCreatePanelMenu() { return trace("onCreatePanelMenu"); }
    public final ActivityTrace traceDestroy() { return trace("onDestroy"); }
    public final ActivityTrace traceOnDestroy() { return trace("onDestroy"); }
    public final ActivityTrace traceOptionsItemSelected() { return trace("onOptionsItemSelected"); }
    public final ActivityTrace traceOnOptionsItemSelected() { return trace("onOptionsItemSelected"); }
    /**
     * This name differs from onOptionsItemSelected, so menu-item and options-item traces stay
     * apart.
     */
    public final ActivityTrace traceOnMenuItemSelected() { return trace("onMenuItemSelected"); }
    public final ActivityTrace tracePause() { return trace("onPause"); }
    public final ActivityTrace traceOnPause() { return trace("onPause"); }
    public final ActivityTrace tracePictureInPictureModeChanged() { return trace("onPictureInPictureModeChanged"); }
    public final ActivityTrace tracePostCreate() { return trace("onPostCreate"); }
    public final ActivityTrace traceOnPostCreate() { return trace("onPostCreate"); }
    public final ActivityTrace tracePostResume() { return trace("onPostResume"); }
    public final ActivityTrace traceOnPostResume() { return trace("onPostResume"); }
    public final ActivityTrace traceRequestPermissionsResult() { return trace("onRequestPermissionsResult"); }
    public final ActivityTrace traceOnRequestPermissionsResult() { return trace("onRequestPermissionsResult"); }
    public final ActivityTrace traceResume() { return trace("onResume"); }
    public final ActivityTrace traceOnResume() { return trace("onResume"); }
    public final ActivityTrace traceSaveInstanceState() { return trace("onSaveInstanceState"); }
    public final ActivityTrace traceOnSaveInstanceState() { return trace("onSaveInstanceState"); }
    public final ActivityTrace traceStart() { return trace("onStart"); }
    public final ActivityTrace traceOnStart() { return trace("onStart"); }
    public final ActivityTrace traceStop() { return trace("onStop"); }
    public final ActivityTrace traceOnStop() { return trace("onStop"); }
    public final ActivityTrace traceUserInteraction() { return trace("onUserInteraction"); }
    public final ActivityTrace traceRelease() { return trace("release"); }
    public final ActivityTrace endUiTrace() { return trace("endUiTrace"); }

    /** Ends the create trace if it is still the current one. */
    public final void endCreate() {
        // May be null, which the instanceof check below treats as no match.
        Trace current = Tracing.current();
        // Only the suffix is compared, not the activity part of the name, and any other current
        // trace is left open.
        if (current instanceof ActivityTrace && current.name.endsWith("#onCreate")) {
            current.close();
        }
    }

    /** Opens a trace for method that stays current until an end call closes it. */
    public final void beginTrace(String method) {
        // The returned trace isn't stored; the only way to close it later is through endTrace
        // finding it as the current trace.
        trace(method);
    }

    public final void beginEvent(String event) {
        // The event string becomes the method part of the name as given, for example "Home#load"
        // for "load".
        beginTrace(event);
    }

    /** Closes the current trace. */
    public final void endTrace() {
        Trace current = Tracing.current();
        // With no current trace the call does nothing instead of failing.
        if (current != null) {
            current.close();
        }
    }

    public final void endEvent(String event) {
        // The event argument is ignored: whatever trace is current gets closed, whatever its name.
        endTrace();
    }

    public final void beginOnNewIntent(Intent intent) {
        // Builds the same name as traceNewIntent, so begun and returned new-intent traces read
        // alike.
        beginTrace("onNewIntent " + intent.getAction());
    }

    /**
     * There are more begin helpers than end helpers. Any begin can be closed by endTrace or by any
     * end helper, because every end helper makes the same call.
     */
    public final void beginOnCreate() { beginTrace("onCreate"); }
    public final void beginOnStart() { beginTrace("onStart"); }
    public final void beginOnPostCreate() { beginTrace("onPostCreate"); }
    public final void beginOnResume() { beginTrace("onResume"); }
    public final void beginOnPostResume() { beginTrace("onPostResume"); }
    public final void beginOnDestroy() { beginTrace("onDestroy"); }
    public final void beginOnBackPressed() { beginTrace("onBackPressed"); }
    public final void beginOnActivityResult() { beginTrace("onActivityResult"); }
    public final void beginOnOptionsItemSelected() { beginTrace("onOptionsItemSelected"); }
    public final void beginOnSupportNavigateUp() { beginTrace("onSupportNavigateUp"); }
    public final void beginRetainNonConfigurationInstance() { beginTrace("retainNonConfigurationInstance"); }
    /**
     * Each end helper differs from the others only in its name; none checks which callback the
     * current trace belongs to.
     */
    public final void endOnPause() { endTrace(); }
    public final void endOnPostResume() { endTrace(); }
    public final void endOnSaveInstanceState() { endTrace(); }
    public final void endOnStop() { endTrace(); }
    public final void endOnDestroy() { endTrace(); }
    public final void endRetainNonConfigurationInstance() { endTrace(); }
}
