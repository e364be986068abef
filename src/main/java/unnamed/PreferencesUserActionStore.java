package unnamed;

import android.content.SharedPreferences;

/** Keeps the number of the last action on each promotion, under the account name and promotion id. */
public final class PreferencesUserActionStore implements UserActionStore {
    private final SharedPreferences preferences;

    public PreferencesUserActionStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    @Override
    public void persistUserAction(TriggeringEvent event, UserActions action) {
        String key = event.accountName + "/" + PromotionKey.of(event.promotion).id.b;
        preferences.edit().putInt(key, action.number).apply();
    }
}
