package unnamed;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import android.content.Context;

/** The sign-in client: its context and options, and how sign-in is carried out. */
public final class SignInClient {
    /** Sign-in through the plain intent SignInIntents builds (1-based mode). */
    private static final int MODE_PLAIN_INTENT = 4;

    public final Context context;
    public final Object options;

    public SignInClient(Context context, GoogleSignInOptions options) {
        this.context = context;
        this.options = options;
    }

    public int getImplementationMode() {
        return MODE_PLAIN_INTENT;
    }
}
