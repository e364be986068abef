/*
 * Gives ActivityTracer's trace methods other names, each forwarding to one base-class method, so
 * every call returns a new ActivityTrace named after the activity's simple class name and a
 * callback. Instances come only from the static create, since the constructor is private.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

/** The activity tracer under the method names the about screen uses. */
public final class ActivityTraceCreator extends ActivityTracer {
    private ActivityTraceCreator(Activity activity) {
        super(activity);
    }

    /**
     * This create hides ActivityTracer.create and returns the subclass type, so the renamed
     * methods can be called on the result.
     */
    public static ActivityTraceCreator create(Activity activity) {
        return new ActivityTraceCreator(activity);
    }

    /**
     * The name carries the intent's action: for an activity class Home and action VIEW it is
     * "Home#onNewIntent VIEW". A null action gives "null" in the name, and a null intent throws
     * NullPointerException.
     */
    public final ActivityTrace newIntentTrace(Intent intent) {
        return traceNewIntent(intent);
    }

    public final ActivityTrace navigateUpTrace() { return traceNavigateUp(); }
    /**
     * This is the only trace here whose method part has no "on" prefix, giving names such as
     * "Home#finish".
     */
    public final ActivityTrace finishTrace() { return traceFinish(); }
    public final ActivityTrace activityResultTrace() { return traceActivityResult(); }
    public final ActivityTrace backPressedTrace() { return traceBackPressed(); }
    public final ActivityTrace configurationChangedTrace() { return traceConfigurationChanged(); }
    public final ActivityTrace createTrace() { return traceCreate(); }
    public final ActivityTrace createPanelMenuTrace() { return traceCreatePanelMenu(); }
    public final ActivityTrace destroyTrace() { return traceDestroy(); }
    public final ActivityTrace optionsItemSelectedTrace() { return traceOptionsItemSelected(); }
    public final ActivityTrace pauseTrace() { return tracePause(); }
    public final ActivityTrace pictureInPictureModeChangedTrace() { return tracePictureInPictureModeChanged(); }
    public final ActivityTrace postCreateTrace() { return tracePostCreate(); }
    public final ActivityTrace postResumeTrace() { return tracePostResume(); }
    public final ActivityTrace requestPermissionsResultTrace() { return traceRequestPermissionsResult(); }
    public final ActivityTrace resumeTrace() { return traceResume(); }
    public final ActivityTrace saveInstanceStateTrace() { return traceSaveInstanceState(); }
    public final ActivityTrace startTrace() { return traceStart(); }
    public final ActivityTrace stopTrace() { return traceStop(); }
    public final ActivityTrace userInteractionTrace() { return traceUserInteraction(); }
}
