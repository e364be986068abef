package unnamed;

import android.accounts.AccountManager;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

/** Builds the sign-in intent: the account manager's chooser of Google accounts. */
public final class SignInIntents {
    public static final DebugLog logger = new DebugLog();

    /** Debug lines under the tag SignInIntents. */
    public static final class DebugLog {
        public void debug(String message) {
            Log.d("SignInIntents", message);
        }
    }

    private SignInIntents() {
    }

    public static Intent create(Context context, GoogleSignInOptions options) {
        return AccountManager.newChooseAccountIntent(
                null, null, new String[] {"com.google"}, null, null, null, null);
    }
}
