// Stand-in for the help service's launcher (Play services, not served): it opens nothing.
package unnamed;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.googlehelp.GoogleHelp;

/**
 * Opens help screens from the host activity. The help service is outside code and this stand-in
 * has none: it is never available, and every launch opens nothing.
 */
public final class HelpLauncher<T extends Activity> {
    /** What checkAvailability answers when no help service is there. */
    static final int SERVICE_MISSING = 1;

    public final T host;

    public HelpLauncher(T host) {
        this.host = host;
    }

    public int checkAvailability() {
        return SERVICE_MISSING;
    }

    public void launchWithParameters(HelpLaunchParameters parameters) {
        handleUnavailable(checkAvailability(), parameters.googleHelp);
    }

    public void launchFlow(GoogleHelp googleHelp, StartingFlow flow) {
        handleUnavailable(checkAvailability(), googleHelp);
    }

    public void handleUnavailable(int code, GoogleHelp googleHelp) {
        Log.w("HelpLauncher", "Help service unavailable (" + code + "), nothing opened");
    }
}
