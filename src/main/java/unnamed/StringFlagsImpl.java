/*
 * Serves one string flag and three boolean flags from FlagValue entries built once at class load.
 * Keys "20", "18", "22" and "21" feed getAllowlist and the first, second and third checks in that
 * order.
 */
package unnamed;

import android.content.Context;

public final class StringFlagsImpl implements StringFlagsApi {

    /**
     * The string given with the key is three package names joined by commas with no spaces, so
     * readers must split on commas.
     */
    private static final FlagValue allowlistFlag =
            FlagsRegistry.builder.stringFlag("20",
                    "com.google.android.surveys.testapp,com.google.android.tvrecommendations,com.google.android.apps.tv.launcherx");

    private static final FlagValue featureOneFlag =
            FlagsRegistry.builder.flag("18", false);

    private static final FlagValue featureTwoFlag =
            FlagsRegistry.builder.flag("22", true);

    /**
     * Registered with false, as the first check is, while the second check is registered with
     * true.
     */
    private static final FlagValue featureThreeFlag =
            FlagsRegistry.builder.flag("21", false);

    @Override
    public final String getAllowlist(Context context) {
        return (String) allowlistFlag.get(context);
    }

    @Override
    public final boolean isFeatureOne(Context context) {
        return (Boolean) featureOneFlag.get(context);
    }

    @Override
    public final boolean isFeatureTwo(Context context) {
        return (Boolean) featureTwoFlag.get(context);
    }

    @Override
    public final boolean isFeatureThree(Context context) {
        return (Boolean) featureThreeFlag.get(context);
    }
}
