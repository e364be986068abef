package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;

/** Opens the help-and-feedback flow of Play services for its screen. */
public final class HelpAndFeedbackActivityPeer {
    static final String ACTION_GOOGLE_HELP = "com.google.android.gms.googlehelp.HELP";

    public final Activity activity;

    public HelpAndFeedbackActivityPeer(Activity activity) {
        this.activity = activity;
    }

    /** Starts the help flow for a result; true when it cannot start, so the screen ends at once. */
    public boolean shouldFinish() {
        Intent help = new Intent(ACTION_GOOGLE_HELP).setPackage("com.google.android.gms");
        try {
            activity.startActivityForResult(help, 0);
            return false;
        } catch (ActivityNotFoundException e) {
            return true;
        }
    }
}
