package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The push registration token the messaging service last got, kept in preferences; null before the first. */
public final class RegistrationTokens {
    // Chosen file and key names.
    private static final String FILE = "gnp_registration";
    private static final String TOKEN = "registration_token";

    private final SharedPreferences preferences;

    public RegistrationTokens(Context context) {
        this.preferences = context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public String get() {
        return preferences.getString(TOKEN, null);
    }

    public void set(String token) {
        preferences.edit().putString(TOKEN, token).apply();
    }
}
