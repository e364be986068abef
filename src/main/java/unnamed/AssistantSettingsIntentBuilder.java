package unnamed;

import android.content.Intent;
import android.os.Bundle;

/** Builds the intent that opens one feature of the assistant settings for an account. */
public final class AssistantSettingsIntentBuilder {
    private final String account;
    private Bundle extras;
    public String feature;

    AssistantSettingsIntentBuilder(String account) {
        this.account = account;
    }

    /** Starts a new intent: no feature, no extras. */
    public void prepare() {
        feature = null;
        extras = new Bundle();
    }

    public Bundle extras() {
        return extras;
    }

    public Intent build() {
        return new Intent()
                .setPackage("com.google.android.googlequicksearchbox")
                .putExtras(extras)
                .putExtra("assistant_settings_account", account)
                .putExtra("assistant_settings_feature", feature);
    }
}
