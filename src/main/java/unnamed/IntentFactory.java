package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.android.apps.kids.familylink.flutter.standalone.StandaloneFlutterActivity;

/** Builds the intents that open one of the app's deep links for an account. */
public final class IntentFactory {
    private final Context context;
    private final ExtrasHolder extras;

    public IntentFactory(Context context) {
        this(context, null);
    }

    public IntentFactory(Context context, ExtrasHolder extras) {
        this.context = context;
        this.extras = extras;
    }

    /** The device flag flagId of the config package; unset, it is off (false is our default). */
    public BooleanFlag newFlag(String configPackage, String flagId) {
        return new BooleanFlag(flagId, false);
    }

    /** The app's own variant of a config package: name#appPackage (the suffix is our choice). */
    public String aliasFor(String configPackage) {
        return configPackage + "#" + context.getPackageName();
    }

    /** The deep link's path and query become the intent's data, which the activity takes as its route. */
    public Intent createIntent(String accountName, CacheRecord deepLink) {
        Intent intent = new Intent(context, StandaloneFlutterActivity.class);
        if (extras != null) {
            intent.putExtras(extras.extras);
        }
        return intent
                .setData(Uri.parse(deepLink.label))
                .putExtra("accountName", accountName);
    }
}
